/*
 * Returns GroupUsersRemoved1's event type on each call, read from info__ only when invoked rather
 * than stored in the object.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object GroupUsersRemoved1CreationTimeEventType : () ->
  EventType<Group.EventData.GroupUsersRemoved1, Group.EventData> {
  override fun invoke(): EventType<Group.EventData.GroupUsersRemoved1, Group.EventData> = Group.EventData.GroupUsersRemoved1.info__
}
