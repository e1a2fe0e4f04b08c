/*
 * Returns, when invoked, the schema event type of IntegrationCreated, the event whose creationTime
 * field CreationTimeProperty reads.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

internal object CreationTimeEventType : () -> EventType<ScimIntegration.EventData.IntegrationCreated, ScimIntegration.EventData> {
    override fun invoke(): EventType<ScimIntegration.EventData.IntegrationCreated, ScimIntegration.EventData> = ScimIntegration.EventData.IntegrationCreated.info__
}
