/*
 * Forwards each invoke to the IdentityProviderCreated companion's info__, giving that event's
 * EventType over IdentityProvider.EventData.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

object IdentityProviderCreatedContextClassRefEventType:()-> EventType<IdentityProvider.EventData.IdentityProviderCreated, IdentityProvider.EventData> by IdentityProvider.EventData.IdentityProviderCreated.Companion::info__
