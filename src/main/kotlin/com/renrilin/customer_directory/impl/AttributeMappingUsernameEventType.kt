/*
 * Calling this object returns the FederationCreated1 EventType descriptor held in its info__
 * member.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object AttributeMappingUsernameEventType : () -> EventType<Federation.EventData.FederationCreated1, Federation.EventData> {
    override fun invoke() = Federation.EventData.FederationCreated1.info__
}
