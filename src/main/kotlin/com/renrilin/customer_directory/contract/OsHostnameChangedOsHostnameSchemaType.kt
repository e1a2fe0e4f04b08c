/*
 * When invoked, supplies the string schema type for OsHostnameChanged's osHostname field.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.StringType

internal object OsHostnameChangedOsHostnameSchemaType : () -> StringType {
  public override operator fun invoke(): StringType = StringType
}
