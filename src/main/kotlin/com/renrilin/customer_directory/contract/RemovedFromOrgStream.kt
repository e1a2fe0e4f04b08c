/*
 * Returns IdentityProvider.info__ as an EventStreamMap over IdentityProvider.EventData whenever
 * this object is invoked.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

internal object RemovedFromOrgStream : () -> EventStreamMap<IdentityProvider.EventData> {
    override operator fun invoke() = IdentityProvider.info__
}
