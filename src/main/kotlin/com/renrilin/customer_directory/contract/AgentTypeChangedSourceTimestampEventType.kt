/*
 * Function object returning Device.EventData.AgentTypeChanged.info__, the EventType typed to
 * AgentTypeChanged within Device.EventData, per call.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

@Suppress("FunctionName")
internal object AgentTypeChangedSourceTimestampEventType : () -> EventType<Device.EventData.AgentTypeChanged, Device.EventData> by ({
    Device.EventData.AgentTypeChanged.info__
})
