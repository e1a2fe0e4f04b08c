/*
 * Returns User.EventData.UserNameChanged.Companion.info__, the EventType tying that event class to
 * User.EventData.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

@Suppress("ObjectPropertyName")
private object UserNameChangedNameEventType : () -> EventType<User.EventData.UserNameChanged, User.EventData> {
    override fun invoke(): EventType<User.EventData.UserNameChanged, User.EventData> =
        User.EventData.UserNameChanged.Companion.info__
}
