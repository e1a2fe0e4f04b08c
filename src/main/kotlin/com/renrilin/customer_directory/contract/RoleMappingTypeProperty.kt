/*
 * Getter reference reading the nullable role mapping type from a ConfigurationChanged event.
 */
package com.renrilin.customer_directory.contract

internal val RoleMappingTypeProperty: (ScimIntegration.EventData.ConfigurationChanged) -> ScimRoleMappingType? =
    ScimIntegration.EventData.ConfigurationChanged::roleMappingType
