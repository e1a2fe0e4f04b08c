/*
 * Returns the EventType that Created's companion holds as info__, which is the same value
 * CreatedSourceTimestampEventType returns.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

internal object CreatedTypeEventType : () -> EventType<Device.EventData.Created,
    Device.EventData> {
  public override operator fun invoke(): EventType<Device.EventData.Created, Device.EventData> =
      Device.EventData.Created.Companion.info__
}
