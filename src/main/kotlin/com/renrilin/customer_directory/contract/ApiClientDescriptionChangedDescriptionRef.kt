/*
 * Forwards every KProperty1 member, such as get and name, to ApiClientDescriptionChanged's
 * description reference.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

@Suppress("ClassName")
object ApiClientDescriptionChangedDescriptionRef : KProperty1<ApiClient.EventData.ApiClientDescriptionChanged, Any?> by (ApiClient.EventData.ApiClientDescriptionChanged::description)
