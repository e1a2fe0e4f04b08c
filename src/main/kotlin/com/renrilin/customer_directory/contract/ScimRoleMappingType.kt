package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EnumConstant
import com.renrilin.pop.schema.EnumType

enum class ScimRoleMappingType(val info__: EnumConstant<ScimRoleMappingType>) {
  NONE(info__ = EnumConstant(
      name = "none",
      instance = { ScimRoleMappingType.NONE }
    )
  ),
  GROUP(info__ = EnumConstant(
      name = "group",
      instance = { ScimRoleMappingType.GROUP }
    )
  ),
  ATTRIBUTE(info__ = EnumConstant(
      name = "attribute",
      instance = { ScimRoleMappingType.ATTRIBUTE }
    )
  );
  companion object {
    val info__: EnumType<ScimRoleMappingType> = EnumType(
      packageName = "customer_directory",
      name = "scim_role_mapping_type",
      version = 1,
      typeId = ScimRoleMappingType::class,
      entries = listOf(
        NONE.info__,
        GROUP.info__,
        ATTRIBUTE.info__
      )
    )
  }
}
