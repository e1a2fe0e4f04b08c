/*
 * Each invoke returns ProductRolesAssignedToApiClient's info__ event type, read only at call time,
 * not while the object initialises.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

@Suppress("ClassName")
object ProductRolesAssignedToApiClientProductRoleIdsEventType : () -> EventType<ApiClient.EventData.ProductRolesAssignedToApiClient, ApiClient.EventData> by ({ ApiClient.EventData.ProductRolesAssignedToApiClient.info__ })
