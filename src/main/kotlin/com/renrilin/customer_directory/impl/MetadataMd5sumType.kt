/*
 * A no-argument function that returns a new OptionalType wrapping StringType on each call.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.StringType

private object MetadataMd5sumType : () -> OptionalType {
  override fun invoke(): OptionalType {
    return OptionalType(StringType)
  }
}
