/*
 * Delegates every KProperty1 member to Created1::type, so reading it returns the AgentType2 value.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal object CreatedTypeProperty : KProperty1<Device.EventData.Created1, com.renrilin.customer_directory.impl.AgentType2> by Device.EventData.Created1::type
