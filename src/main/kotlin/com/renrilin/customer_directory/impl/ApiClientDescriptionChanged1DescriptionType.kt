/*
 * Returns the event type held in the info__ field of ApiClientDescriptionChanged1's companion,
 * deferring that lookup until the object is invoked, not at load.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object ApiClientDescriptionChanged1DescriptionType :
    () -> EventType<ApiClient.EventData.ApiClientDescriptionChanged1, ApiClient.EventData> {
  override operator fun invoke(): EventType<ApiClient.EventData.ApiClientDescriptionChanged1,
      ApiClient.EventData> = ApiClient.EventData.ApiClientDescriptionChanged1.Companion.info__
}
