/*
 * Returns the StringType object itself, not wrapped in OptionalType.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.StringType

internal object CreatedRequestSignatureAlgorithmSchemaType : () -> StringType {
  public override fun invoke(): StringType = StringType
}
