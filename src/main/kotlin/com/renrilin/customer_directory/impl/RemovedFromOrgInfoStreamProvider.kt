/*
 * Supplies the IdentityProvider event stream map, IdentityProvider.info__, through a zero-argument
 * function object on each call.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

internal object RemovedFromOrgInfoStreamProvider: () -> EventStreamMap<IdentityProvider.EventData> { override fun invoke(): EventStreamMap<IdentityProvider.EventData> = IdentityProvider.info__ }
