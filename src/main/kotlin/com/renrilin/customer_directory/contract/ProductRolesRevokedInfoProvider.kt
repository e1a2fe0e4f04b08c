package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

// Supplies the event stream map of ApiClient's events.
internal object ProductRolesRevokedInfoProvider: () -> EventStreamMap<ApiClient.EventData>
{
	override fun invoke(): EventStreamMap<ApiClient.EventData>
	{
		// Returns the stream map of all ApiClient events, not only the revoke event.
		return ApiClient.info__
	}
}
