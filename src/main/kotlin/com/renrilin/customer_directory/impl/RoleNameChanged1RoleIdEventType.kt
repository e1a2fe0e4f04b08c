/*
 * Yields RoleNameChanged1.info__, the same event type descriptor that
 * RoleNameChanged1RoleNameEventType returns.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object RoleNameChanged1RoleIdEventType : () -> EventType<Roles.EventData.RoleNameChanged1, Roles.EventData> {
    override fun invoke() = Roles.EventData.RoleNameChanged1.info__
}
