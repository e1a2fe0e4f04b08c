/*
 * An internal lambda that returns the EventType descriptor of ProductRolesRevokedFromApiClient1,
 * read from info__ only when the lambda is called.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal val ProductRolesRevokedEventType: () -> EventType<ApiClient.EventData.ProductRolesRevokedFromApiClient1, ApiClient.EventData
  > =
  {
    ApiClient.EventData.ProductRolesRevokedFromApiClient1.info__
  }
