/*
 * Function object that returns PermissionsRemovedFromRole1.info__, the EventType tying that event
 * to Roles.EventData; it is the same value the roleId counterpart returns.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object PermissionsRemovedFromRole1PermissionsInfo : () ->
    EventType<Roles.EventData.PermissionsRemovedFromRole1, Roles.EventData> {

  override fun invoke() = Roles.EventData.PermissionsRemovedFromRole1.info__
}
