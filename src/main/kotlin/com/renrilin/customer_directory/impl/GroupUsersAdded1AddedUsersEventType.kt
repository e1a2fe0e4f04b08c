/*
 * Returns GroupUsersAdded1's event type on each call, read from info__ only when invoked rather
 * than stored in the object.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object GroupUsersAdded1AddedUsersEventType : () ->
  EventType<Group.EventData.GroupUsersAdded1, Group.EventData> {
  override fun invoke(): EventType<Group.EventData.GroupUsersAdded1, Group.EventData> = Group.EventData.GroupUsersAdded1.info__
}
