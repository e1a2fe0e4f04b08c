/*
 * Hands back Group's event stream map, Group.info__, on each call.
 */
package com.renrilin.customer_directory.contract

internal object GroupUsersAddedInfo : () -> com.renrilin.pop.events.EventStreamMap<Group.EventData> {
    override fun invoke(): com.renrilin.pop.events.EventStreamMap<Group.EventData> = Group.info__
}
