/*
 * Unlike the neighbouring event-type objects, this singleton returns
 * `User.EventData.UserUsernameChanged1.info__`, an `EventType` for `UserUsernameChanged1` rather
 * than `UserRegistered2`.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object UsernameChangedUsernameEventType :
    () -> EventType<User.EventData.UserUsernameChanged1, User.EventData> {
    override fun invoke(): EventType<User.EventData.UserUsernameChanged1, User.EventData> = User.EventData.UserUsernameChanged1.info__
}
