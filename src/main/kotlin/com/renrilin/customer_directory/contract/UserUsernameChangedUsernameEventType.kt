/*
 * Returns the EventType descriptor of User.EventData.UserUsernameChanged from a no-argument
 * function object on each call.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

internal object UserUsernameChangedUsernameEventType :
        () -> EventType<User.EventData.UserUsernameChanged, User.EventData> {
    override operator fun invoke() = User.EventData.UserUsernameChanged.info__
}
