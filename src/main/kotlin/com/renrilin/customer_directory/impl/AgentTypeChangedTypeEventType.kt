/*
 * File-private function returning AgentTypeChanged1.info__ as its EventType within
 * Device.EventData.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

private val AgentTypeChangedTypeEventType = fun(): EventType<Device.EventData.AgentTypeChanged1, Device.EventData> =
    Device.EventData.AgentTypeChanged1.info__
