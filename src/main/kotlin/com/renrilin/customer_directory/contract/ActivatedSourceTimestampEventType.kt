/*
 * Function object whose invoke yields Device.EventData.Activated.info__, the EventType for
 * Activated events, on each call.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

@Suppress("FunctionName")
internal object ActivatedSourceTimestampEventType : () -> EventType<Device.EventData.Activated, Device.EventData> by ({
    Device.EventData.Activated.info__
})
