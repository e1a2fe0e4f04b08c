/*
 * Returns the event type of User.EventData.LocalAuthOnlyChanged1 through a no-argument function,
 * reading its info__ again on every invoke instead of capturing it when this object is created.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

public object UserEventDataLocalAuthOnlyChanged1PropertyInfoLocalAuthOnly1:
    Function0<EventType<User.EventData.LocalAuthOnlyChanged1, User.EventData>> {
    override fun invoke(): EventType<User.EventData.LocalAuthOnlyChanged1, User.EventData> =
        User.EventData.LocalAuthOnlyChanged1.info__
}
