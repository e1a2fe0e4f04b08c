/*
 * Returns the event type from FederationUpdated1.info__, with generic parameters naming that
 * variant and its parent Federation.EventData.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

private object AttributeMappingGivenNameOwner : () -> EventType<Federation.EventData.FederationUpdated1, Federation.EventData> {
    override fun invoke(): EventType<Federation.EventData.FederationUpdated1, Federation.EventData> =
        Federation.EventData.FederationUpdated1.info__
}
