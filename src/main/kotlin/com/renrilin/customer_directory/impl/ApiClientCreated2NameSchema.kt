/*
 * Returns the StringType schema on each call, for ApiClientCreated2's name.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.StringType

internal object ApiClientCreated2NameSchema : () -> StringType {
  override operator fun invoke(): StringType = StringType
}
