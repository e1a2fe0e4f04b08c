/*
 * Returns the ConfigurationChanged event type rather than IntegrationCreated, because
 * OrgMappingTypeProperty reads orgMappingType from ConfigurationChanged events.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

internal object OrgMappingTypeEventType :
    () -> EventType<ScimIntegration.EventData.ConfigurationChanged, ScimIntegration.EventData> {
    override fun invoke(): EventType<ScimIntegration.EventData.ConfigurationChanged, ScimIntegration.EventData> = ScimIntegration.EventData.ConfigurationChanged.info__
}
