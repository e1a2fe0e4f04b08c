/*
 * Returns Group.info__, the same EventStreamMap over Group.EventData that
 * GroupUsersAdded1InfoStream returns.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

internal object GroupUsersRemoved1InfoStream : () -> EventStreamMap<Group.EventData> {
    override fun invoke(): EventStreamMap<Group.EventData> = Group.info__
}
