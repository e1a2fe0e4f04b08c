/*
 * Returns Group.info__, an EventStreamMap over Group.EventData, read each time it is invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

internal object GroupUsersAdded1InfoStream : () -> EventStreamMap<Group.EventData> {
    override fun invoke(): EventStreamMap<Group.EventData> = Group.info__
}
