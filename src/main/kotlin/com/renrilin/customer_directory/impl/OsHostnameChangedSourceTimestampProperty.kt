/*
 * Delegates every KProperty1 member to OsHostnameChanged1::sourceTimestamp, so reading it returns
 * that event's Instant.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal object OsHostnameChangedSourceTimestampProperty :
    KProperty1<Device.EventData.OsHostnameChanged1, java.time.Instant> by Device.EventData.OsHostnameChanged1::sourceTimestamp
