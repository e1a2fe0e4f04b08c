/*
 * Builds a new list schema type on each call, with each element a PatchType wrapping the Title1
 * descriptor.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ListType
import com.renrilin.pop.schema.PatchType

private object AllowedRoleNamesType : () -> ListType {
  override operator fun invoke() = ListType(PatchType(Title1.info__))
}
