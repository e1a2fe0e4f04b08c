package com.renrilin.customer_directory.contract

internal val IntegrationCreatedDisplayNameProperty: (ScimIntegration.EventData.IntegrationCreated) -> ScimDisplayName =
    ScimIntegration.EventData.IntegrationCreated::displayName
