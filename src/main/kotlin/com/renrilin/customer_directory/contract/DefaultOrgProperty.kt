/*
 * Getter reference reading the default OrgId from an IntegrationCreated event.
 */
package com.renrilin.customer_directory.contract

internal val DefaultOrgProperty: (ScimIntegration.EventData.IntegrationCreated) -> OrgId =
    ScimIntegration.EventData.IntegrationCreated::defaultOrg
