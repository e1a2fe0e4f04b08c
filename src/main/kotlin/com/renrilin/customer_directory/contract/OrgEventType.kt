/*
 * Returns the EventType stored in IdentityProviderRemovedFromOrg.info__, typed with that event
 * class and IdentityProvider.EventData, on each invocation.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

internal object OrgEventType : () -> EventType<IdentityProvider.EventData.IdentityProviderRemovedFromOrg, IdentityProvider.EventData> {
    override operator fun invoke() = IdentityProvider.EventData.IdentityProviderRemovedFromOrg.info__
}
