/*
 * Forwards every KProperty1 member, including get, to ApiClientCreated's productRoleIds property
 * reference.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

@Suppress("ClassName")
object ApiClientCreatedProductRoleIdsRef : KProperty1<ApiClient.EventData.ApiClientCreated, Any?> by (ApiClient.EventData.ApiClientCreated::productRoleIds)
