/*
 * Zero-argument function returning User.info__, the EventStreamMap of User.EventData, read only
 * when invoked rather than at creation.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object `UserRegistered1CompanionInfo` : Lambda<EventStreamMap<User.EventData>>(0), Function0<EventStreamMap<User.EventData>> {
  override fun invoke(): EventStreamMap<User.EventData> = User.info__
}
