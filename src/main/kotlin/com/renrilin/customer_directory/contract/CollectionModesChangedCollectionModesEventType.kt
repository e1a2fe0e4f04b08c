/*
 * Zero-argument function returning Device.EventData.CollectionModesChanged.info__, the EventType
 * for CollectionModesChanged events, at each call.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

@Suppress("FunctionName")
internal object CollectionModesChangedCollectionModesEventType : () -> EventType<Device.EventData.CollectionModesChanged, Device.EventData> by ({
    Device.EventData.CollectionModesChanged.info__
})
