/*
 * Supplies ScimRoleMappingType's enum descriptor, read from info__ only when invoked.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EnumType

val ScimRoleMappingTypeInfo: () -> EnumType<ScimRoleMappingType> = { ScimRoleMappingType.info__ }
