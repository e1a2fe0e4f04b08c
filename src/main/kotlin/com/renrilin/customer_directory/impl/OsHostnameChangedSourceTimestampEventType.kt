/*
 * Returns OsHostnameChanged1.info__ on each invoke, the same event type
 * OsHostnameChangedOsHostnameEventType returns, as a zero-argument function.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object OsHostnameChangedSourceTimestampEventType :
    kotlin.Function0<EventType<Device.EventData.OsHostnameChanged1, Device.EventData>> {
    override operator fun invoke(): EventType<Device.EventData.OsHostnameChanged1, Device.EventData> =
        Device.EventData.OsHostnameChanged1.info__
}
