package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

internal object IdentityProviderMetadataUpdatedMetadataUrlEventType : () -> EventType<IdentityProvider.EventData.IdentityProviderMetadataUpdated, IdentityProvider.EventData> {
    override operator fun invoke() = IdentityProvider.EventData.IdentityProviderMetadataUpdated.info__
}
