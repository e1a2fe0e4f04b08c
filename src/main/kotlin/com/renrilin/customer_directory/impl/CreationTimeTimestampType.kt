/*
 * Invoking this object returns TimestampType directly as the schema type, unwrapped.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.TimestampType

internal object CreationTimeTimestampType : () -> TimestampType {
    override fun invoke() = TimestampType
}
