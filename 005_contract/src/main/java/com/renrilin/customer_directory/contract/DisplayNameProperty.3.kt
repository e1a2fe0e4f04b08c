package com.renrilin.customer_directory.contract

internal val DisplayNameProperty: (ScimIntegration.EventData.IntegrationCreated) -> ScimDisplayName =
    ScimIntegration.EventData.IntegrationCreated::displayName
