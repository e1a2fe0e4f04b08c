/*
 * Invoking this object returns ScimIntegration.info__, the event stream map over its event data.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

internal object IntegrationDeletedInfo : () -> EventStreamMap<ScimIntegration.EventData> {
  override fun invoke(): EventStreamMap<ScimIntegration.EventData> {
    return ScimIntegration.info__
  }
}
