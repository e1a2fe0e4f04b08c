/*
 * Returns, on each call, the EventType kept in
 * User.EventData.LocalAuthOnlyChanged.Companion.info__, typed by that event class and
 * User.EventData.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

@Suppress("ObjectPropertyName")
private object LocalAuthOnlyChangedLocalAuthOnlyEventType : () -> EventType<User.EventData.LocalAuthOnlyChanged, User.EventData> {
    override fun invoke(): EventType<User.EventData.LocalAuthOnlyChanged, User.EventData> =
        User.EventData.LocalAuthOnlyChanged.Companion.info__
}
