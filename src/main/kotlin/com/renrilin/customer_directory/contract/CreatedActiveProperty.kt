/*
 * KProperty1 forwarding to Created::active, so get reads the event's Boolean flag.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

@Suppress("FunctionName")
internal object CreatedActiveProperty : KProperty1<Device.EventData.Created, Boolean> by (
    Device.EventData.Created::active
)
