/*
 * Zero-argument function returning EventData.FederationCreated1.info__, the FederationCreated1
 * event type, with the same body as the other FederationCreated1 event-type functions.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.Federation.EventData
import com.renrilin.pop.schema.EventType
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object FederationCreated1PropertyInfoMetadataUrl1 : Lambda<EventType<EventData.FederationCreated1, EventData>>(0), Function0<EventType<EventData.FederationCreated1, EventData>> {
    override fun invoke(): EventType<EventData.FederationCreated1, EventData> = EventData.FederationCreated1.info__
}
