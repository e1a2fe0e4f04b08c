/*
 * Invoking this singleton returns Auth.info__, the same map as the login object.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

internal object AuthEventDataPasswordChanged1Info : () -> EventStreamMap<Auth.EventData> {
    override fun invoke() = Auth.info__
}
