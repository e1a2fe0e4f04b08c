/*
 * KProperty1 delegating every member to the Activated::sourceTimestamp reference, so get reads
 * that event's Instant.
 */
package com.renrilin.customer_directory.contract

import java.time.Instant
import kotlin.reflect.KProperty1

@Suppress("FunctionName")
internal object ActivatedSourceTimestampProperty : KProperty1<Device.EventData.Activated, Instant> by (
    Device.EventData.Activated::sourceTimestamp
)
