/*
 * A no-argument function that returns FederationUpdated1.info__, which is typed as the EventType
 * for FederationUpdated1 within EventData.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.Federation.EventData
import com.renrilin.customer_directory.impl.Federation.EventData.FederationUpdated1
import com.renrilin.pop.schema.EventType

private object MetadataMd5sumEventInfo :
  () -> EventType<FederationUpdated1, EventData> {
  override fun invoke() = FederationUpdated1.info__
}
