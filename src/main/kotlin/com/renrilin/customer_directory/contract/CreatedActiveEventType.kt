/*
 * Invoke returns Device.EventData.Created.info__, the EventType typed to Created within
 * Device.EventData.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

@Suppress("FunctionName")
internal object CreatedActiveEventType : () -> EventType<Device.EventData.Created, Device.EventData> by ({
    Device.EventData.Created.info__
})
