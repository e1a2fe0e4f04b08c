/*
 * Zero-argument function returning EventData.FederationMetadataUpdated1.info__, the
 * FederationMetadataUpdated1 event type, with the same body as the other
 * FederationMetadataUpdated1 event-type functions.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.Federation.EventData
import com.renrilin.pop.schema.EventType
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object FederationMetadataUpdated1PropertyInfoMetadataMd5sum1 : Lambda<EventType<EventData.FederationMetadataUpdated1, EventData>>(0), Function0<EventType<EventData.FederationMetadataUpdated1, EventData>> {
    override fun invoke(): EventType<EventData.FederationMetadataUpdated1, EventData> = EventData.FederationMetadataUpdated1.info__
}
