/*
 * Supplies, on invocation, the role-deleted event type descriptor, typed against the Roles event
 * data.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

internal object RoleDeletedRoleIdEventType : () -> EventType<Roles.EventData.RoleDeleted, Roles.EventData> {
    override public fun invoke(): EventType<Roles.EventData.RoleDeleted, Roles.EventData> =
            Roles.EventData.RoleDeleted.info__
}
