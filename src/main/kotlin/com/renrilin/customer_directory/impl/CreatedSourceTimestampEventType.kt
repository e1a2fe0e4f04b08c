/*
 * Returns Created1.info__ on each invoke, the same event type CreatedOsHostnameEventType returns,
 * as a zero-argument function.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object CreatedSourceTimestampEventType :
    kotlin.Function0<EventType<Device.EventData.Created1, Device.EventData>> {
    override operator fun invoke(): EventType<Device.EventData.Created1, Device.EventData> =
        Device.EventData.Created1.info__
}
