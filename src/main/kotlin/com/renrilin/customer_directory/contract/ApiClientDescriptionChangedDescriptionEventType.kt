/*
 * Each invoke returns ApiClientDescriptionChanged's info__ event type, read only when called
 * rather than when the object initialises.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

@Suppress("ClassName")
object ApiClientDescriptionChangedDescriptionEventType : () -> EventType<ApiClient.EventData.ApiClientDescriptionChanged, ApiClient.EventData> by ({ ApiClient.EventData.ApiClientDescriptionChanged.info__ })
