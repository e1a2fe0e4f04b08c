/*
 * Each call returns an OptionalType wrapping ScimRoleMappingType.info__, so the role mapping type
 * may be absent.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType

internal object ScimProvisionerConfigurationUpdatedRoleMappingTypeSchemaType: () -> OptionalType by {
    OptionalType(ScimRoleMappingType.info__)
}
