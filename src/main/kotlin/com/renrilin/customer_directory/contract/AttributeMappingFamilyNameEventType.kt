/*
 * Returns IdentityProviderUpdated.info__ as an EventType bound to IdentityProvider.EventData
 * whenever the object is invoked as a function.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

internal object AttributeMappingFamilyNameEventType :
    () -> EventType<IdentityProvider.EventData.IdentityProviderUpdated, IdentityProvider.EventData> {
    override operator fun invoke() = IdentityProvider.EventData.IdentityProviderUpdated.info__
}
