/*
 * Exposes ConfigurationChanged1.info__, typed as an EventType over ConfigurationChanged1 and
 * EventData, as a private no-argument function object.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.ScimIntegration.EventData
import com.renrilin.customer_directory.impl.ScimIntegration.EventData.ConfigurationChanged1
import com.renrilin.pop.schema.EventType

private object AllowedRoleNamesEventType : () -> EventType<ConfigurationChanged1, EventData> {
    /**
     * Each call reads info__ again, and nothing is cached here.
     */
    override operator fun invoke() = ConfigurationChanged1.info__
}
