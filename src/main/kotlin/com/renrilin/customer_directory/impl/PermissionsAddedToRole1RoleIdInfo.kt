/*
 * Function object that returns PermissionsAddedToRole1.info__, the same EventType that
 * PermissionsAddedToRole1PermissionsInfo returns for this event.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object PermissionsAddedToRole1RoleIdInfo : () ->
    EventType<Roles.EventData.PermissionsAddedToRole1, Roles.EventData> {

  override fun invoke() = Roles.EventData.PermissionsAddedToRole1.info__
}
