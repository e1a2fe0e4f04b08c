/*
 * A callable singleton that returns the `TimestampType` schema object on every invocation.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.TimestampType

internal object CreationTimeType : () -> TimestampType {
    override fun invoke(): TimestampType = TimestampType
}
