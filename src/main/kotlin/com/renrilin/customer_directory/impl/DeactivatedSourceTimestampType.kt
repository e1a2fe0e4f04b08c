/*
 * Returns the TimestampType object on each invoke, as a no-argument function.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.TimestampType

internal object DeactivatedSourceTimestampType : kotlin.Function0<TimestampType> {
    override operator fun invoke(): TimestampType = TimestampType
}
