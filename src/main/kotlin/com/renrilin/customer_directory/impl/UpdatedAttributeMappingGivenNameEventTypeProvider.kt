/*
 * Supplies, as a zero-argument function object, the event type for IdentityProviderUpdated1 in
 * IdentityProvider.EventData, read from that class's info__ value.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object UpdatedAttributeMappingGivenNameEventTypeProvider: () -> EventType<IdentityProvider.EventData.IdentityProviderUpdated1, IdentityProvider.EventData> { override fun invoke(): EventType<IdentityProvider.EventData.IdentityProviderUpdated1, IdentityProvider.EventData> = IdentityProvider.EventData.IdentityProviderUpdated1.info__ }
