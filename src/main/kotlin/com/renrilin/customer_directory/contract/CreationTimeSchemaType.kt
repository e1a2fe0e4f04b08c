/*
 * Returns the TimestampType schema singleton, used as the schema type for creation time.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.TimestampType

internal object CreationTimeSchemaType : () -> TimestampType {
    override fun invoke(): TimestampType = TimestampType
}
