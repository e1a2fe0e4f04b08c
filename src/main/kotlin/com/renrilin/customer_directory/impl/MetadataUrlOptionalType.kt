/*
 * Each invocation returns a new optional schema type wrapping StringType, for nullable strings.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.StringType

internal object MetadataUrlOptionalType: () -> OptionalType {
  public override operator fun invoke(): OptionalType = OptionalType(StringType)
}
