/*
 * Builds a new optional map schema type on each call, from GroupId1 keys to patch-wrapped lists of
 * Title1.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ListType
import com.renrilin.pop.schema.MapType
import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.PatchType

private object GroupRoleMappingType : () -> OptionalType {
  /**
   * Here PatchType wraps the whole list rather than each element, and ListType gets an explicit
   * false.
   */
  override operator fun invoke() = OptionalType(MapType(GroupId1.info__, PatchType(ListType(Title1.info__, false))))
}
