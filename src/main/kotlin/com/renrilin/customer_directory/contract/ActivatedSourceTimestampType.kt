/*
 * Function object whose invoke always returns the TimestampType object itself.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.TimestampType

@Suppress("FunctionName")
internal object ActivatedSourceTimestampType : () -> TimestampType by ({
    TimestampType
})
