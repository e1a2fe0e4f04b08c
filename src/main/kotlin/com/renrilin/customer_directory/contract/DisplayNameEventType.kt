/*
 * Supplies the EventType descriptor of IdentityProviderMetadataUpdated events through a
 * zero-argument function, so the descriptor is only fetched when the function is invoked.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object DisplayNameEventType : Lambda<EventType<IdentityProvider.EventData.IdentityProviderMetadataUpdated, IdentityProvider.EventData>>(0), Function0<EventType<IdentityProvider.EventData.IdentityProviderMetadataUpdated, IdentityProvider.EventData>> {
    /**
     * Returns the shared info__ descriptor on each call; nothing is cached in this object.
     */
    override fun invoke(): EventType<IdentityProvider.EventData.IdentityProviderMetadataUpdated, IdentityProvider.EventData> = IdentityProvider.EventData.IdentityProviderMetadataUpdated.info__
}
