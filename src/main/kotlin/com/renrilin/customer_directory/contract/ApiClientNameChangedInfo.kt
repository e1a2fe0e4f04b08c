/*
 * Each invoke returns ApiClient.info__, the same map every other Info object here returns.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

@Suppress("ClassName")
object ApiClientNameChangedInfo : () -> EventStreamMap<ApiClient.EventData> by ({ ApiClient.info__ })
