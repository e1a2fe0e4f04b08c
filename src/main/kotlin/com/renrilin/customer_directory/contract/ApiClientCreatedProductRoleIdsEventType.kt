/*
 * Each invoke returns ApiClientCreated's info__ event type, as the name and description variants
 * do.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

@Suppress("ClassName")
object ApiClientCreatedProductRoleIdsEventType : () -> EventType<ApiClient.EventData.ApiClientCreated, ApiClient.EventData> by ({ ApiClient.EventData.ApiClientCreated.info__ })
