/*
 * Returns the event type of UserNameChanged1 through a no-argument function, reading its info__ on
 * each invoke.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

public object UserEventDataUserNameChanged1PropertyInfoName1:
    Function0<EventType<User.EventData.UserNameChanged1, User.EventData>> {
    override fun invoke(): EventType<User.EventData.UserNameChanged1, User.EventData> =
        User.EventData.UserNameChanged1.info__
}
