/*
 * Returns ApiClient.info__ as the event stream map on each call, so the lookup is deferred until
 * invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

internal object ApiClientCreated2CompanionInfo : () -> EventStreamMap<ApiClient.EventData> {
  override operator fun invoke(): EventStreamMap<ApiClient.EventData> = ApiClient.info__
}
