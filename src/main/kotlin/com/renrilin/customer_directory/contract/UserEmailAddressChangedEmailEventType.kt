/*
 * Returns the EventType stored in User.EventData.UserEmailAddressChanged.Companion.info__, typed
 * with that event class and with User.EventData as its parent.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

@Suppress("ObjectPropertyName")
private object UserEmailAddressChangedEmailEventType : () -> EventType<User.EventData.UserEmailAddressChanged, User.EventData> {
    override fun invoke(): EventType<User.EventData.UserEmailAddressChanged, User.EventData> =
        User.EventData.UserEmailAddressChanged.Companion.info__
}
