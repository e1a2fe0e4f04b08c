/*
 * Enumerates three org mapping kinds, each carrying an EnumConstant, and gathers them into an
 * EnumType named scim_org_mapping_type, version 1.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EnumConstant
import com.renrilin.pop.schema.EnumType

enum class ScimOrgMappingType1(val info__: EnumConstant<ScimOrgMappingType1>) {
  /**
   * instance is a lambda because DEFAULT is not yet assigned while its own constructor arguments
   * are evaluated. The lambda reads the constant only when it is called later.
   */
  DEFAULT(info__ = EnumConstant(
      name = "default",
      instance = { ScimOrgMappingType1.DEFAULT }
    )
  ),
  ATTRIBUTE(info__ = EnumConstant(
      name = "attribute",
      instance = { ScimOrgMappingType1.ATTRIBUTE }
    )
  ),
  MAPPING(info__ = EnumConstant(
      name = "mapping",
      instance = { ScimOrgMappingType1.MAPPING }
    )
  );
  companion object {
    val info__: EnumType<ScimOrgMappingType1> = EnumType(
      packageName = "customer_directory",
      name = "scim_org_mapping_type",
      version = 1,
      typeId = ScimOrgMappingType1::class,
      entries = listOf(
        DEFAULT.info__,
        ATTRIBUTE.info__,
        MAPPING.info__
      )
    )
  }
}
