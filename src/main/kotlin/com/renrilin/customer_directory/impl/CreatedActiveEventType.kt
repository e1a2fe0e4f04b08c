/*
 * File-private function returning Created1.info__, the EventType of Created1 within
 * Device.EventData.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

private val CreatedActiveEventType = fun(): EventType<Device.EventData.Created1, Device.EventData> =
    Device.EventData.Created1.info__
