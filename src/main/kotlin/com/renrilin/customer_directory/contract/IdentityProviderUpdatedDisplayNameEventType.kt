package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

internal object IdentityProviderUpdatedDisplayNameEventType : () -> EventType<IdentityProvider.EventData.IdentityProviderUpdated,
    IdentityProvider.EventData> {
    override fun invoke() = IdentityProvider.EventData.IdentityProviderUpdated.info__
}
