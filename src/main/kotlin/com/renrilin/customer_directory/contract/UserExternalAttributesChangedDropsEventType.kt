/*
 * Returns the same UserExternalAttributesChanged.Companion.info__ event type as the AddsAndUpdates
 * counterpart, here serving the drops field of that event.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

@Suppress("ObjectPropertyName")
private object UserExternalAttributesChangedDropsEventType : () -> EventType<User.EventData.UserExternalAttributesChanged, User.EventData> {
    override fun invoke(): EventType<User.EventData.UserExternalAttributesChanged, User.EventData> =
        User.EventData.UserExternalAttributesChanged.Companion.info__
}
