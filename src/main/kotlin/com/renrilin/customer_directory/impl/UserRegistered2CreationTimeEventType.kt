package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object UserRegistered2CreationTimeEventType : () -> EventType<User.EventData.UserRegistered2, User.EventData> {
    override fun invoke(): EventType<User.EventData.UserRegistered2, User.EventData> = User.EventData.UserRegistered2.info__
}
