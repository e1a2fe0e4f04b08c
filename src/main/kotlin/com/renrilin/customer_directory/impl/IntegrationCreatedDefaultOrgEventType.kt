/*
 * Provides the IntegrationCreated1 event type for defaultOrg through a function object, so info__
 * is read only when invoke is called.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType
import kotlin.jvm.internal.Lambda

// Event type that owns IntegrationCreated1.defaultOrg.
internal object IntegrationCreatedDefaultOrgEventType : Lambda<EventType<ScimIntegration.EventData.IntegrationCreated1, ScimIntegration.EventData>>(0), () -> EventType<ScimIntegration.EventData.IntegrationCreated1, ScimIntegration.EventData> {
    /**
     * This returns the same IntegrationCreated1.info__ reference as the other IntegrationCreated1
     * field resolvers in this package.
     */
    override fun invoke(): EventType<ScimIntegration.EventData.IntegrationCreated1, ScimIntegration.EventData> = ScimIntegration.EventData.IntegrationCreated1.info__
}
