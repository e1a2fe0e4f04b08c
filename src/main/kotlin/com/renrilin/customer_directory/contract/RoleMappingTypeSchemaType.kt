/*
 * Wraps the ScimRoleMappingType descriptor in OptionalType, which matches the nullable
 * roleMappingType property.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType

internal object RoleMappingTypeSchemaType : () -> OptionalType {
    override fun invoke(): OptionalType = OptionalType(ScimRoleMappingType.info__)
}
