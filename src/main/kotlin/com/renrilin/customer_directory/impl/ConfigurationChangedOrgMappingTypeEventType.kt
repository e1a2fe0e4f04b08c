/*
 * Provides the ConfigurationChanged1 event type as a zero-argument function object, so the info is
 * read only when invoke is called.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType
import kotlin.jvm.internal.Lambda

// Event type that owns ConfigurationChanged1.orgMappingType.
internal object ConfigurationChangedOrgMappingTypeEventType : Lambda<EventType<ScimIntegration.EventData.ConfigurationChanged1, ScimIntegration.EventData>>(0), () -> EventType<ScimIntegration.EventData.ConfigurationChanged1, ScimIntegration.EventData> {
    /**
     * This returns the same ConfigurationChanged1.info__ reference as the role-mapping resolver,
     * so both fields report one owning event type.
     */
    override fun invoke(): EventType<ScimIntegration.EventData.ConfigurationChanged1, ScimIntegration.EventData> = ScimIntegration.EventData.ConfigurationChanged1.info__
}
