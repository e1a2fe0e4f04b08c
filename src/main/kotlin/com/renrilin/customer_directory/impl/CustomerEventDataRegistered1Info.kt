/*
 * Invoking this singleton yields Customer.info__, the same map as for deactivation.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

internal object CustomerEventDataRegistered1Info : () -> EventStreamMap<Customer.EventData> {
    override fun invoke() = Customer.info__
}
