/*
 * Returns IdentityProvider.info__ as an EventStreamMap over IdentityProvider.EventData, the same
 * unchecked cast used by DeletedInfoStreamMap.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

internal object MetadataUpdatedInfoStreamMap : () -> EventStreamMap<IdentityProvider.EventData> {
  @Suppress("UNCHECKED_CAST")
  public override fun invoke(): EventStreamMap<IdentityProvider.EventData> =
    IdentityProvider.info__ as EventStreamMap<IdentityProvider.EventData>
}
