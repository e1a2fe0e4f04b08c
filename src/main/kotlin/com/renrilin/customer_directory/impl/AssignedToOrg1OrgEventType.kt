/*
 * Supplies the EventType for IdentityProviderAssignedToOrg1 events as a zero-argument function.
 * Invoke reads that event class's info__ on every call instead of keeping its own copy.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object AssignedToOrg1OrgEventType :
  () -> EventType<IdentityProvider.EventData.IdentityProviderAssignedToOrg1, IdentityProvider.EventData> {
  override fun invoke(): EventType<IdentityProvider.EventData.IdentityProviderAssignedToOrg1, IdentityProvider.EventData> =
    IdentityProvider.EventData.IdentityProviderAssignedToOrg1.info__
}
