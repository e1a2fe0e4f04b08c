/*
 * Returns GroupUpdated1's event type on each call, read from info__ only when invoked rather than
 * stored in the object.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object GroupUpdated1ExternalIdEventType : () ->
  EventType<Group.EventData.GroupUpdated1, Group.EventData> {
  override fun invoke(): EventType<Group.EventData.GroupUpdated1, Group.EventData> = Group.EventData.GroupUpdated1.info__
}
