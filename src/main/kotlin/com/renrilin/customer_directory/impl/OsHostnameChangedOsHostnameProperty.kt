/*
 * Delegates every KProperty1 member to OsHostnameChanged1::osHostname, so reading it returns that
 * String.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal object OsHostnameChangedOsHostnameProperty :
    KProperty1<Device.EventData.OsHostnameChanged1, kotlin.String> by Device.EventData.OsHostnameChanged1::osHostname
