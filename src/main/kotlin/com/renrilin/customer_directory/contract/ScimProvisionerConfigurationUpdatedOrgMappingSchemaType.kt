/*
 * Each call returns an OptionalType wrapping a ListType whose elements are described by
 * ScimGroupOrgMapping.info__.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ListType
import com.renrilin.pop.schema.OptionalType

internal object ScimProvisionerConfigurationUpdatedOrgMappingSchemaType: () -> OptionalType by {
    OptionalType(ListType(ScimGroupOrgMapping.info__))
}
