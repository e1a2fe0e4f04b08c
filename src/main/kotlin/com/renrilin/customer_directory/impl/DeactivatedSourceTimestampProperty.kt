/*
 * Delegates every KProperty1 member to Deactivated1::sourceTimestamp, so reading it returns that
 * event's Instant.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal object
DeactivatedSourceTimestampProperty :
    KProperty1<Device.EventData.Deactivated1, java.time.Instant> by Device.EventData.Deactivated1::sourceTimestamp
