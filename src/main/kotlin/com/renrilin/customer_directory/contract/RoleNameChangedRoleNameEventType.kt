/*
 * Returns the role-name-changed event type descriptor on invocation, identical to what the role-id
 * counterpart object returns.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

internal object RoleNameChangedRoleNameEventType : () -> EventType<Roles.EventData.RoleNameChanged, Roles.EventData> {
    override public fun invoke(): EventType<Roles.EventData.RoleNameChanged, Roles.EventData> =
            Roles.EventData.RoleNameChanged.info__
}
