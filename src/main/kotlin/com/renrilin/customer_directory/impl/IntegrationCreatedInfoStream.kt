/*
 * Hands out ScimIntegration.info__, the EventStreamMap over ScimIntegration.EventData, only when
 * invoke is called and not when the object is created.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap
import kotlin.jvm.internal.Lambda

// Event stream that IntegrationCreated1 belongs to.
internal object IntegrationCreatedInfoStream : Lambda<EventStreamMap<ScimIntegration.EventData>>(0), () -> EventStreamMap<ScimIntegration.EventData> {
    override fun invoke(): EventStreamMap<ScimIntegration.EventData> = ScimIntegration.info__
}
