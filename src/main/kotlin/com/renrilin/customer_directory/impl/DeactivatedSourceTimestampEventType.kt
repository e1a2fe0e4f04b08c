/*
 * Returns Deactivated1.info__, the EventType of Device.EventData.Deactivated1 within
 * Device.EventData, each time this zero-argument function is invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object DeactivatedSourceTimestampEventType :
    kotlin.Function0<EventType<Device.EventData.Deactivated1, Device.EventData>> {
    override operator fun invoke(): EventType<Device.EventData.Deactivated1, Device.EventData> =
        Device.EventData.Deactivated1.info__
}
