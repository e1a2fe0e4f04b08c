/*
 * Returns ScimIntegration.info__ as the EventStreamMap over ScimIntegration.EventData, behind a
 * no-argument Function0 interface.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

private object ConfigurationChangedInfoProvider : Function0<EventStreamMap<ScimIntegration.EventData>> {
    override fun invoke(): EventStreamMap<ScimIntegration.EventData> = ScimIntegration.info__
}
