/*
 * Supplies, as a no-argument function, the event type descriptor of IdentityProviderCreated, the
 * event that holds entityId.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

@Suppress("unused")
internal object EntityIdOwner : () -> EventType<IdentityProvider.EventData.IdentityProviderCreated, IdentityProvider.EventData> {
    public override fun invoke(): EventType<IdentityProvider.EventData.IdentityProviderCreated, IdentityProvider.EventData> = IdentityProvider.EventData.IdentityProviderCreated.info__
}
