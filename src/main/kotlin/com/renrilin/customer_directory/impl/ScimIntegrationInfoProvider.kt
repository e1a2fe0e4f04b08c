/*
 * Supplies ScimIntegration.info__, the event stream map over ScimIntegration.EventData, through a
 * private no-argument function object.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

private object ScimIntegrationInfoProvider : () -> EventStreamMap<ScimIntegration.EventData> {
    override operator fun invoke() = ScimIntegration.info__
}
