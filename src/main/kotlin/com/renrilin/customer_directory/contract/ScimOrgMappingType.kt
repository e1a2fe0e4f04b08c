package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EnumConstant
import com.renrilin.pop.schema.EnumType

enum class ScimOrgMappingType(val info__: EnumConstant<ScimOrgMappingType>) {
  DEFAULT(info__ = EnumConstant(
      name = "default",
      instance = { ScimOrgMappingType.DEFAULT }
    )
  ),
  ATTRIBUTE(info__ = EnumConstant(
      name = "attribute",
      instance = { ScimOrgMappingType.ATTRIBUTE }
    )
  ),
  MAPPING(info__ = EnumConstant(
      name = "mapping",
      instance = { ScimOrgMappingType.MAPPING }
    )
  );
  companion object {
    val info__: EnumType<ScimOrgMappingType> = EnumType(
      packageName = "customer_directory",
      name = "scim_org_mapping_type",
      version = 1,
      typeId = ScimOrgMappingType::class,
      entries = listOf(
        DEFAULT.info__,
        ATTRIBUTE.info__,
        MAPPING.info__
      )
    )
  }
}
