/*
 * File-private function returning AgentTypeChanged1.info__, the EventType of AgentTypeChanged1
 * within Device.EventData.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

private val AgentTypeChangedSourceTimestampEventType =
    fun(): EventType<Device.EventData.AgentTypeChanged1, Device.EventData> = Device.EventData.AgentTypeChanged1.info__
