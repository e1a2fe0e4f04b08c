/*
 * Getter reference reading the nullable org mapping type from a ConfigurationChanged event.
 */
package com.renrilin.customer_directory.contract

internal val OrgMappingTypeProperty: (ScimIntegration.EventData.ConfigurationChanged) -> ScimOrgMappingType? =
    ScimIntegration.EventData.ConfigurationChanged::orgMappingType
