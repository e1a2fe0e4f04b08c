/*
 * Returns the event type held in the info__ field of ApiClientCreated1's companion, looked up only
 * when invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object ApiClientCreated1NameType :
    () -> EventType<ApiClient.EventData.ApiClientCreated1, ApiClient.EventData> {
  override operator fun invoke(): EventType<ApiClient.EventData.ApiClientCreated1,
      ApiClient.EventData> = ApiClient.EventData.ApiClientCreated1.Companion.info__
}
