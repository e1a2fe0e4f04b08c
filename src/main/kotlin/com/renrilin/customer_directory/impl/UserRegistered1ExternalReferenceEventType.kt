/*
 * Zero-argument function returning the EventType kept in UserRegistered1's companion info__;
 * nothing is cached here, so each invoke reads the field's current value.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object `UserRegistered1ExternalReferenceEventType` : Lambda<EventType<User.EventData.UserRegistered1, User.EventData>>(0), Function0<EventType<User.EventData.UserRegistered1, User.EventData>> {
  override fun invoke(): EventType<User.EventData.UserRegistered1, User.EventData> = User.EventData.UserRegistered1.Companion.info__
}
