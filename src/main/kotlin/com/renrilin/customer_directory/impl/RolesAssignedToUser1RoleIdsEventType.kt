/*
 * Wraps the roles-assigned event's type descriptor in a no-argument function object, so code
 * expecting a supplier can get it by invoking this object.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

/**
 * Supplies the event type info of the roles-assigned-to-user event.
 */
internal object RolesAssignedToUser1RoleIdsEventType : () -> EventType<UnifiedAccess.EventData.RolesAssignedToUser1, com.renrilin.customer_directory.impl.UnifiedAccess.EventData> {
  /**
   * Reads the nested type's info__ on each call and returns it unchanged.
   */
  override fun invoke(): EventType<UnifiedAccess.EventData.RolesAssignedToUser1, com.renrilin.customer_directory.impl.UnifiedAccess.EventData> =
    com.renrilin.customer_directory.impl.UnifiedAccess.EventData.RolesAssignedToUser1.info__
}
