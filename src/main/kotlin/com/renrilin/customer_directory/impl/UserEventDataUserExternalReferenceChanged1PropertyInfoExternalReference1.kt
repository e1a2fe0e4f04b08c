/*
 * Returns the event type of UserExternalReferenceChanged1 through a no-argument function, reading
 * its info__ on every invoke instead of capturing it when this object is created.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

public object UserEventDataUserExternalReferenceChanged1PropertyInfoExternalReference1:
    Function0<EventType<User.EventData.UserExternalReferenceChanged1, User.EventData>> {
    override fun invoke(): EventType<User.EventData.UserExternalReferenceChanged1, User.EventData> =
        User.EventData.UserExternalReferenceChanged1.info__
}
