/*
 * Builds a new optional integer schema type, OptionalType around IntType, on each call.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.IntType
import com.renrilin.pop.schema.OptionalType

private object DeactivationDelayType : () -> OptionalType {
  override operator fun invoke() = OptionalType(IntType)
}
