/*
 * Delegates every KProperty1 member to Created1::sourceTimestamp, so reading it returns that
 * event's Instant.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal object
CreatedSourceTimestampProperty :
    KProperty1<Device.EventData.Created1, java.time.Instant> by Device.EventData.Created1::sourceTimestamp
