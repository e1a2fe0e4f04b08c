/*
 * Invoking this object returns the enum type descriptor of ScimRoleMappingType1, which lists its
 * three constants.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EnumType

internal object RoleMappingTypeEnumType : () -> EnumType<ScimRoleMappingType1> {
    override fun invoke(): EnumType<ScimRoleMappingType1> {
        return ScimRoleMappingType1.info__
    }
}
