/*
 * Returns GroupUsersRemoved's event type descriptor, the same object the creationTime event type
 * helper returns.
 */
package com.renrilin.customer_directory.contract

internal object GroupUsersRemovedUsersEventType : () -> com.renrilin.pop.schema.EventType<Group.EventData.GroupUsersRemoved, Group.EventData> {
    override fun invoke(): com.renrilin.pop.schema.EventType<Group.EventData.GroupUsersRemoved, Group.EventData> = Group.EventData.GroupUsersRemoved.info__
}
