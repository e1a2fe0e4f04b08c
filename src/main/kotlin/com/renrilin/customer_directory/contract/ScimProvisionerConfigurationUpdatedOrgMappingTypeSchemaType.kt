/*
 * Each call returns an OptionalType wrapping ScimOrgMappingType.info__, so the value may be
 * absent.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType

internal object ScimProvisionerConfigurationUpdatedOrgMappingTypeSchemaType: () -> OptionalType by {
    OptionalType(ScimOrgMappingType.info__)
}
