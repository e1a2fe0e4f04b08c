/*
 * Yields RoleDeleted1's event type descriptor, its info__, whenever this function object is
 * invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object RoleDeleted1RoleIdEventType : () -> EventType<Roles.EventData.RoleDeleted1, Roles.EventData> {
    override fun invoke() = Roles.EventData.RoleDeleted1.info__
}
