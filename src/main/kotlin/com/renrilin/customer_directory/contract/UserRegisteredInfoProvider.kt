/*
 * Acts as a no-argument function that returns the User contract's event stream map each time it is
 * called.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.customer_directory.contract.User.EventData
import com.renrilin.pop.events.EventStreamMap

/**
 * Reference to the contract.
 */
object UserRegisteredInfoProvider : Function0<EventStreamMap<EventData>> {
    override fun invoke() = User.info__
}
