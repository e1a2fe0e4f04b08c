/*
 * Wraps UnifiedAccess's event stream map in a no-argument function object for code that expects a
 * supplier.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

/**
 * Supplies the event stream map of [UnifiedAccess].
 */
internal object RolesRevokedFromUser1StreamInfo : () -> EventStreamMap<com.renrilin.customer_directory.impl.UnifiedAccess.EventData> {
  /**
   * RolesAssignedToUser1StreamInfo returns this same map, so both role events share it.
   */
  override fun invoke(): EventStreamMap<com.renrilin.customer_directory.impl.UnifiedAccess.EventData> = UnifiedAccess.info__
}
