/*
 * Invoking this function object returns the TimestampType object for this timestamp field.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.TimestampType

@Suppress("FunctionName")
internal object AgentTypeChangedSourceTimestampType : () -> TimestampType by ({
    TimestampType
})
