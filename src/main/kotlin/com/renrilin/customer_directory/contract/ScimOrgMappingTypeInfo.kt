/*
 * Supplies the enum descriptor for ScimOrgMappingType, fetched from info__ on each call.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EnumType

val ScimOrgMappingTypeInfo: () -> EnumType<ScimOrgMappingType> = { ScimOrgMappingType.info__ }
