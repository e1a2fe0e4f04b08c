/*
 * Returns the event type of UserExternalAttributesChanged1, the same value the addsAndUpdates
 * counterpart returns, reading it on every invoke.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

public object UserEventDataUserExternalAttributesChanged1PropertyInfoDrops1:
    Function0<EventType<User.EventData.UserExternalAttributesChanged1, User.EventData>> {
    override fun invoke(): EventType<User.EventData.UserExternalAttributesChanged1, User.EventData> =
        User.EventData.UserExternalAttributesChanged1.info__
}
