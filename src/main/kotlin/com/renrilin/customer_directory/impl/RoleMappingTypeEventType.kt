/*
 * Invoking this object returns the event type descriptor of IntegrationCreated1, the event class
 * whose roleMappingType field RoleMappingTypeProperty references.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object RoleMappingTypeEventType : () -> EventType<ScimIntegration.EventData.IntegrationCreated1, ScimIntegration.EventData> {
    override fun invoke(): EventType<ScimIntegration.EventData.IntegrationCreated1, ScimIntegration.EventData> {
        return ScimIntegration.EventData.IntegrationCreated1.info__
    }
}
