/*
 * Returns, when invoked, the ScimIntegration event stream map, typed over the
 * ScimIntegration.EventData event family.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

internal object IntegrationCreatedInfo : () -> EventStreamMap<ScimIntegration.EventData> {
    override fun invoke(): EventStreamMap<ScimIntegration.EventData> = ScimIntegration.info__
}
