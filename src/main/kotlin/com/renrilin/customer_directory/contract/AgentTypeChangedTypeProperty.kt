/*
 * KProperty1 forwarding to AgentTypeChanged::type, so get returns the event's non-null AgentType.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

@Suppress("FunctionName")
internal object AgentTypeChangedTypeProperty : KProperty1<Device.EventData.AgentTypeChanged, AgentType> by (
    Device.EventData.AgentTypeChanged::type
)
