/*
 * Supplies User.info__, the EventStreamMap over User.EventData, as a no-argument function object.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

internal object UserUsernameChangedCompanionInfo : () -> EventStreamMap<User.EventData> {
    override operator fun invoke(): EventStreamMap<User.EventData> = User.info__
}
