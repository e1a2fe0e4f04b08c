/*
 * Invoking this object returns the enum type descriptor for ScimOrgMappingType1 and its three
 * constants.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EnumType

internal object OrgMappingTypeEnumType : () -> EnumType<ScimOrgMappingType1> {
    override fun invoke(): EnumType<ScimOrgMappingType1> {
        return ScimOrgMappingType1.info__
    }
}
