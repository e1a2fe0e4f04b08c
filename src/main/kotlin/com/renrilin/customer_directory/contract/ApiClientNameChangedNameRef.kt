/*
 * Forwards every KProperty1 member to ApiClientNameChanged's name property reference, unchanged.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

@Suppress("ClassName")
object ApiClientNameChangedNameRef : KProperty1<ApiClient.EventData.ApiClientNameChanged, Any?> by (ApiClient.EventData.ApiClientNameChanged::name)
