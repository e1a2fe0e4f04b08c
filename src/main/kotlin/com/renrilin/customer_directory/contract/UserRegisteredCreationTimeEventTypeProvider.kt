package com.renrilin.customer_directory.contract

import com.renrilin.customer_directory.contract.User.EventData
import com.renrilin.pop.schema.EventType

/**
 * Reference to the event type within the contract.
 */
object UserRegisteredCreationTimeEventTypeProvider : Function0<EventType<EventData.UserRegistered, EventData>> {
    /**
     * Same UserRegistered event type that the other UserRegistered property providers return.
     */
    override fun invoke() = EventData.UserRegistered.info__
}
