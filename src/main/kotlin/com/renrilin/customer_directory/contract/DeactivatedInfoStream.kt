/*
 * Whenever it is invoked, returns Device's info__ event stream map, typed over Device.EventData.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

internal object DeactivatedInfoStream : () -> EventStreamMap<Device.EventData> {
  public override operator fun invoke(): EventStreamMap<Device.EventData> = Device.info__
}
