/*
 * Zero-argument function returning Federation.info__, the EventStreamMap over Federation's
 * EventData, read afresh from the companion field on every invoke.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.Federation.EventData
import com.renrilin.pop.events.EventStreamMap
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object FederationMetadataUpdated1CompanionInfo1 : Lambda<EventStreamMap<EventData>>(0), Function0<EventStreamMap<EventData>> {
    override fun invoke(): EventStreamMap<EventData> = Federation.info__
}
