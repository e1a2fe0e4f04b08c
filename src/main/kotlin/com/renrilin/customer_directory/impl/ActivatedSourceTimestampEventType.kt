/*
 * File-private function returning Activated1.info__, the EventType of Activated1 within
 * Device.EventData.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

private val ActivatedSourceTimestampEventType = fun(): EventType<Device.EventData.Activated1, Device.EventData> = Device.EventData.Activated1.info__
