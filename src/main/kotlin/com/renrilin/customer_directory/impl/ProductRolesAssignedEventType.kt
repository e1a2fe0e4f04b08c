/*
 * An internal lambda that returns the EventType descriptor of ProductRolesAssignedToApiClient1
 * within ApiClient.EventData. It reads info__ only when the lambda is called.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal val ProductRolesAssignedEventType: () -> EventType<ApiClient.EventData.ProductRolesAssignedToApiClient1, ApiClient.EventData
  > =
  {
    ApiClient.EventData.ProductRolesAssignedToApiClient1.info__
  }
