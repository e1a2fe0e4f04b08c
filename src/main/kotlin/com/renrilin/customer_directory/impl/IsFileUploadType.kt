/*
 * A no-argument function that returns a new OptionalType wrapping BooleanType on each call.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.BooleanType
import com.renrilin.pop.schema.OptionalType

private object IsFileUploadType : () -> OptionalType {
  override fun invoke(): OptionalType {
    return OptionalType(BooleanType)
  }
}
