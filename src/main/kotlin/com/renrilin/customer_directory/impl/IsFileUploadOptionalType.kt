/*
 * Each invocation returns a new optional schema type wrapping BooleanType, for nullable booleans.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.BooleanType
import com.renrilin.pop.schema.OptionalType

internal object IsFileUploadOptionalType: () -> OptionalType {
  public override operator fun invoke(): OptionalType = OptionalType(BooleanType)
}
