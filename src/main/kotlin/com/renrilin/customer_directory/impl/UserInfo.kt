/*
 * A callable singleton that returns `User.info__` as an `EventStreamMap` over `User.EventData`
 * events.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

internal object UserInfo : () -> EventStreamMap<User.EventData> {
    override fun invoke(): EventStreamMap<User.EventData> = User.info__
}
