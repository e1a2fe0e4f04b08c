/*
 * Returns the event type held in the info__ field of ApiClientNameChanged1's companion, deferring
 * that lookup until the object is invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object ApiClientNameChanged1NameType :
    () -> EventType<ApiClient.EventData.ApiClientNameChanged1, ApiClient.EventData> {
  override operator fun invoke(): EventType<ApiClient.EventData.ApiClientNameChanged1,
      ApiClient.EventData> = ApiClient.EventData.ApiClientNameChanged1.Companion.info__
}
