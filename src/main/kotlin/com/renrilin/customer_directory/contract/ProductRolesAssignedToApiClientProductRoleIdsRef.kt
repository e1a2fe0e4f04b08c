/*
 * Forwards every KProperty1 member, including get, to ProductRolesAssignedToApiClient's
 * productRoleIds property reference.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

@Suppress("ClassName")
object ProductRolesAssignedToApiClientProductRoleIdsRef : KProperty1<ApiClient.EventData.ProductRolesAssignedToApiClient, Any?> by (ApiClient.EventData.ProductRolesAssignedToApiClient::productRoleIds)
