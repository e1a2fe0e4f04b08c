/*
 * Returns the BooleanType object itself, so each invoke hands back the same reference.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.BooleanType

internal object Created1AttributeMappingUsernameNameIdValueType : () -> BooleanType {
  override fun invoke(): BooleanType = BooleanType
}
