/*
 * Zero-argument function returning EventData.FederationUpdated1.info__, the EventType of the
 * FederationUpdated1 event; no value is cached, so each invoke reads that companion field afresh.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.Federation.EventData
import com.renrilin.pop.schema.EventType
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object FederationUpdated1PropertyInfoAttributeMappingDisplayName1 : Lambda<EventType<EventData.FederationUpdated1, EventData>>(0), Function0<EventType<EventData.FederationUpdated1, EventData>> {
    override fun invoke(): EventType<EventData.FederationUpdated1, EventData> = EventData.FederationUpdated1.info__
}
