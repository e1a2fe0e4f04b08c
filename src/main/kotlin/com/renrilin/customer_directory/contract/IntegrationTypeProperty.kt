/*
 * Getter reference reading the ScimIntegrationType from an IntegrationCreated event.
 */
package com.renrilin.customer_directory.contract

internal val IntegrationTypeProperty: (ScimIntegration.EventData.IntegrationCreated) -> ScimIntegrationType =
    ScimIntegration.EventData.IntegrationCreated::integrationType
