/*
 * Supplies, as a zero-argument function object, the event type for IdentityProviderRemovedFromOrg1
 * within the IdentityProvider.EventData family, read from that class's info__ value.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object RemovedFromOrgOrgEventTypeProvider: () -> EventType<IdentityProvider.EventData.IdentityProviderRemovedFromOrg1, IdentityProvider.EventData> { override fun invoke(): EventType<IdentityProvider.EventData.IdentityProviderRemovedFromOrg1, IdentityProvider.EventData> = IdentityProvider.EventData.IdentityProviderRemovedFromOrg1.info__ }
