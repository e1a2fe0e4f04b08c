/*
 * Delegates every KProperty1 member to Created1::osHostname, so reading it returns that String.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal object CreatedOsHostnameProperty : KProperty1<Device.EventData.Created1, kotlin.String> by Device.EventData.Created1::osHostname
