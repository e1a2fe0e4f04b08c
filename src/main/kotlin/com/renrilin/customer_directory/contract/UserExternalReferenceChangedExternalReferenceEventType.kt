/*
 * Returns User.EventData.UserExternalReferenceChanged.Companion.info__, the EventType
 * parameterised by that event class and by User.EventData.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

@Suppress("ObjectPropertyName")
private object UserExternalReferenceChangedExternalReferenceEventType : () -> EventType<User.EventData.UserExternalReferenceChanged, User.EventData> {
    override fun invoke(): EventType<User.EventData.UserExternalReferenceChanged, User.EventData> =
        User.EventData.UserExternalReferenceChanged.Companion.info__
}
