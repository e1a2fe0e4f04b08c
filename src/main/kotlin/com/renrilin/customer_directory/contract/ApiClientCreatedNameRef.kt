/*
 * Forwards every KProperty1 member to ApiClientCreated's name property reference.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

@Suppress("ClassName")
object ApiClientCreatedNameRef : KProperty1<ApiClient.EventData.ApiClientCreated, Any?> by (ApiClient.EventData.ApiClientCreated::name)
