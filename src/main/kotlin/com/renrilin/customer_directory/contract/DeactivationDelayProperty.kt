/*
 * Getter reference reading the deactivationDelay value from an IntegrationCreated event.
 */
package com.renrilin.customer_directory.contract

internal val DeactivationDelayProperty: (ScimIntegration.EventData.IntegrationCreated) -> DeactivationDelay =
    ScimIntegration.EventData.IntegrationCreated::deactivationDelay
