/*
 * Forwards each invoke to IdentityProvider::info__ through interface delegation, returning its
 * EventStreamMap.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

object IdentityProviderCreatedCompanionInfo:()-> EventStreamMap<IdentityProvider.EventData> by IdentityProvider::info__
