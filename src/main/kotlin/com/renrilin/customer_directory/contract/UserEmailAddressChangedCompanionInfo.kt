/*
 * Provides the User.info__ EventStreamMap of User.EventData each time this function object is
 * invoked.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

@Suppress("ObjectPropertyName")
private object UserEmailAddressChangedCompanionInfo : () -> EventStreamMap<User.EventData> {
    override fun invoke(): EventStreamMap<User.EventData> = User.info__
}
