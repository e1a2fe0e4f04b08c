package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

object IdentityProviderUpdatedInheritAttributeMappingEventType: () -> EventType<IdentityProvider.EventData.IdentityProviderUpdated, IdentityProvider.EventData>  by { IdentityProvider.EventData.IdentityProviderUpdated.info__ }
