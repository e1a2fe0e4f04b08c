/*
 * Returns the GroupUpdated event type descriptor, typed against the Group.EventData base, for the
 * externalId field.
 */
package com.renrilin.customer_directory.contract

internal object GroupUpdatedExternalIdEventType : () -> com.renrilin.pop.schema.EventType<Group.EventData.GroupUpdated, Group.EventData> {
    override fun invoke(): com.renrilin.pop.schema.EventType<Group.EventData.GroupUpdated, Group.EventData> = Group.EventData.GroupUpdated.info__
}
