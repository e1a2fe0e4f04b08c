/*
 * When invoked, returns the EventType that Deactivated's companion holds as info__, typed to
 * Deactivated within Device.EventData.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

internal object DeactivatedSourceTimestampEventType : () -> EventType<Device.EventData.Deactivated,
    Device.EventData> {
  public override operator fun invoke(): EventType<Device.EventData.Deactivated, Device.EventData> =
      Device.EventData.Deactivated.Companion.info__
}
