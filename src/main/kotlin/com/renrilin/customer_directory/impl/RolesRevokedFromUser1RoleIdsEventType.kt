/*
 * Wraps the roles-revoked event's type descriptor in a no-argument function object, mirroring the
 * roles-assigned supplier for the opposite event.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

/**
 * Supplies the event type info of the roles-revoked-from-user event.
 */
internal object RolesRevokedFromUser1RoleIdsEventType : () -> EventType<UnifiedAccess.EventData.RolesRevokedFromUser1, com.renrilin.customer_directory.impl.UnifiedAccess.EventData> {
  /**
   * Reads the nested type's info__ on each call and returns it unchanged.
   */
  override fun invoke(): EventType<UnifiedAccess.EventData.RolesRevokedFromUser1, com.renrilin.customer_directory.impl.UnifiedAccess.EventData> =
    com.renrilin.customer_directory.impl.UnifiedAccess.EventData.RolesRevokedFromUser1.info__
}
