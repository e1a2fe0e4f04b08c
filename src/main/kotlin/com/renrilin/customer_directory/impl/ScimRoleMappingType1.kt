/*
 * Enumerates three role mapping kinds, each carrying an EnumConstant with a lowercase name and a
 * lambda that returns the constant itself.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EnumConstant
import com.renrilin.pop.schema.EnumType

enum class ScimRoleMappingType1(val info__: EnumConstant<ScimRoleMappingType1>) {
  NONE(info__ = EnumConstant(
      name = "none",
      instance = { ScimRoleMappingType1.NONE }
    )
  ),
  GROUP(info__ = EnumConstant(
      name = "group",
      instance = { ScimRoleMappingType1.GROUP }
    )
  ),
  ATTRIBUTE(info__ = EnumConstant(
      name = "attribute",
      instance = { ScimRoleMappingType1.ATTRIBUTE }
    )
  );
  companion object {
    /**
     * entries lists NONE, GROUP and ATTRIBUTE in declaration order. Each info__ is already set
     * here, because enum constants are initialized before the companion's properties.
     */
    val info__: EnumType<ScimRoleMappingType1> = EnumType(
      packageName = "customer_directory",
      name = "scim_role_mapping_type",
      version = 1,
      typeId = ScimRoleMappingType1::class,
      entries = listOf(
        NONE.info__,
        GROUP.info__,
        ATTRIBUTE.info__
      )
    )
  }
}
