/*
 * Wraps the ScimOrgMappingType descriptor in OptionalType, which matches the nullable
 * orgMappingType property.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType

internal object OrgMappingTypeSchemaType : () -> OptionalType {
    override fun invoke(): OptionalType = OptionalType(ScimOrgMappingType.info__)
}
