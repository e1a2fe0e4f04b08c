/*
 * Returns Device.info__, the EventStreamMap over Device.EventData, each time this zero-argument
 * function is invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

internal object DeactivatedInfoStreamMap : kotlin.Function0<EventStreamMap<Device.EventData>> {
    override operator fun invoke(): EventStreamMap<Device.EventData> =
        Device.info__
}
