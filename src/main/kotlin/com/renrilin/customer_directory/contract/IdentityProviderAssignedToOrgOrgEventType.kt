/*
 * Forwards each invoke to the IdentityProviderAssignedToOrg companion's info__, giving that
 * event's EventType over IdentityProvider.EventData.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

object IdentityProviderAssignedToOrgOrgEventType:()-> EventType<IdentityProvider.EventData.IdentityProviderAssignedToOrg, IdentityProvider.EventData> by IdentityProvider.EventData.IdentityProviderAssignedToOrg.Companion::info__
