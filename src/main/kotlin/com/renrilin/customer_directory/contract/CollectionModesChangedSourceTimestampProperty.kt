/*
 * KProperty1 that forwards every member to CollectionModesChanged::sourceTimestamp, so get returns
 * that event's non-null Instant.
 */
package com.renrilin.customer_directory.contract

import java.time.Instant
import kotlin.reflect.KProperty1

@Suppress("FunctionName")
internal object CollectionModesChangedSourceTimestampProperty : KProperty1<Device.EventData.CollectionModesChanged, Instant> by (
    Device.EventData.CollectionModesChanged::sourceTimestamp
)
