/*
 * Supplies the schema type of creationTime, which is TimestampType itself.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.TimestampType

internal object CreationTimeType : () -> TimestampType {
    override operator fun invoke() = TimestampType

}
