/*
 * Returns the event type held in the info__ field of ApiClientCreated2's companion, deferring that
 * lookup until the object is invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object ApiClientCreated2DescriptionType :
    () -> EventType<ApiClient.EventData.ApiClientCreated2, ApiClient.EventData> {
  override operator fun invoke(): EventType<ApiClient.EventData.ApiClientCreated2,
      ApiClient.EventData> = ApiClient.EventData.ApiClientCreated2.Companion.info__
}
