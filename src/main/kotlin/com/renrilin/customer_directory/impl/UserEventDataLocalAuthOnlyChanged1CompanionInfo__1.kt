/*
 * Returns User.info__ from a no-argument function, so the value is read only when invoke is
 * called, not when this object is initialized.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

public object UserEventDataLocalAuthOnlyChanged1CompanionInfo__1: Function0<EventStreamMap<User.EventData>> {
    override fun invoke(): EventStreamMap<User.EventData> = User.info__
}
