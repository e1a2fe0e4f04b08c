/*
 * KProperty1 that forwards get, name and all other members to AgentTypeChanged::sourceTimestamp,
 * yielding an Instant.
 */
package com.renrilin.customer_directory.contract

import java.time.Instant
import kotlin.reflect.KProperty1

@Suppress("FunctionName")
internal object AgentTypeChangedSourceTimestampProperty : KProperty1<Device.EventData.AgentTypeChanged, Instant> by (
    Device.EventData.AgentTypeChanged::sourceTimestamp
)
