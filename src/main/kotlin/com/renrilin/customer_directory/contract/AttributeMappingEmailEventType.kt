/*
 * Supplies, on each call, the EventType value stored in IdentityProviderUpdated.info__, typed
 * against IdentityProvider.EventData.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

internal object AttributeMappingEmailEventType :
    () -> EventType<IdentityProvider.EventData.IdentityProviderUpdated, IdentityProvider.EventData> {
    override operator fun invoke() = IdentityProvider.EventData.IdentityProviderUpdated.info__
}
