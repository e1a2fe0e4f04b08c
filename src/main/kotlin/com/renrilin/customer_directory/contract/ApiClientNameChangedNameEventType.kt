/*
 * Each invoke returns ApiClientNameChanged's info__ event type, resolved at call time.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

@Suppress("ClassName")
object ApiClientNameChangedNameEventType : () -> EventType<ApiClient.EventData.ApiClientNameChanged, ApiClient.EventData> by ({ ApiClient.EventData.ApiClientNameChanged.info__ })
