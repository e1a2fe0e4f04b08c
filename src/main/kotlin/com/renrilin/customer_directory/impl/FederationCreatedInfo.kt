/*
 * Invoking this object returns Federation.info__, an EventStreamMap over Federation.EventData.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

internal object FederationCreatedInfo : () -> EventStreamMap<Federation.EventData> {
    override fun invoke() = Federation.info__
}
