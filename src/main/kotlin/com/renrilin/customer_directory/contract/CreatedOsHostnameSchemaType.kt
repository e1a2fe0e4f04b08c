/*
 * When invoked, supplies the string schema type for Created's osHostname field.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.StringType

internal object CreatedOsHostnameSchemaType : () -> StringType {
  public override operator fun invoke(): StringType = StringType
}
