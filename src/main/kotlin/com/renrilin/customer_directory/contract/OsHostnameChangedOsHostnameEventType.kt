/*
 * When invoked, returns the EventType that OsHostnameChanged's companion holds as info__, typed to
 * OsHostnameChanged within Device.EventData.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

internal object OsHostnameChangedOsHostnameEventType : () -> EventType<Device.EventData.OsHostnameChanged,
    Device.EventData> {
  public override operator fun invoke(): EventType<Device.EventData.OsHostnameChanged,
      Device.EventData> = Device.EventData.OsHostnameChanged.Companion.info__
}
