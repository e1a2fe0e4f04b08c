/*
 * Returns the StringType schema on each call, for ApiClientCreated1's name.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.StringType

internal object ApiClientCreated1NameSchema : () -> StringType {
  override operator fun invoke(): StringType = StringType
}
