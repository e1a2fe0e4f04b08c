/*
 * When invoked, supplies the timestamp schema type for Created's sourceTimestamp field.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.TimestampType

internal object CreatedSourceTimestampSchemaType : () -> TimestampType {
  public override operator fun invoke(): TimestampType = TimestampType
}
