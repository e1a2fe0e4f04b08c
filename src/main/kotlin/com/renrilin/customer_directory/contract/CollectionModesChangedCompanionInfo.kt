/*
 * Zero-argument function giving Device.info__, the EventStreamMap typed to Device.EventData, on
 * each invoke.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

@Suppress("FunctionName")
internal object CollectionModesChangedCompanionInfo : () -> EventStreamMap<Device.EventData> by ({
    Device.info__
})
