/*
 * Returns the StringType object directly, without an OptionalType wrapper.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.StringType

internal object CreatedRequestDigestAlgorithmSchemaType : () -> StringType {
  public override fun invoke(): StringType = StringType
}
