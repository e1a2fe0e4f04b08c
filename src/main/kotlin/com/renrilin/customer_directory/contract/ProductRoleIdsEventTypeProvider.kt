package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

// Supplies the event type that owns the productRoleIds property.
internal object ProductRoleIdsEventTypeProvider:
	() -> EventType<ApiClient.EventData.ProductRolesRevokedFromApiClient, ApiClient.EventData>
{
	override fun invoke(): EventType<ApiClient.EventData.ProductRolesRevokedFromApiClient, ApiClient.EventData>
	{
		// Returns the event type descriptor of the revoke event, which carries productRoleIds.
		return ApiClient.EventData.ProductRolesRevokedFromApiClient.info__
	}
}
