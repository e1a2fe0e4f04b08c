/*
 * Returns the GroupUsersAdded event type descriptor, typed against the Group.EventData base, for
 * the creationTime field.
 */
package com.renrilin.customer_directory.contract

internal object GroupUsersAddedCreationTimeEventType : () -> com.renrilin.pop.schema.EventType<Group.EventData.GroupUsersAdded, Group.EventData> {
    override fun invoke(): com.renrilin.pop.schema.EventType<Group.EventData.GroupUsersAdded, Group.EventData> = Group.EventData.GroupUsersAdded.info__
}
