/*
 * Returns the event type of UserEmailAddressChanged1 through a no-argument function, reading its
 * info__ on every invoke rather than once when this object is created.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

public object UserEventDataUserEmailAddressChanged1PropertyInfoEmail1:
    Function0<EventType<User.EventData.UserEmailAddressChanged1, User.EventData>> {
    override fun invoke(): EventType<User.EventData.UserEmailAddressChanged1, User.EventData> =
        User.EventData.UserEmailAddressChanged1.info__
}
