/*
 * Returns the shared BooleanType object each time it is invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.BooleanType

internal object CreatedIsFileUploadSchemaType : () -> BooleanType {
  public override fun invoke(): BooleanType = BooleanType
}
