/*
 * Function object that returns RoleCreated1.info__, the same EventType that the roleId and
 * permissions counterparts return.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object RoleCreated1RoleNameInfo : () ->
    EventType<Roles.EventData.RoleCreated1, Roles.EventData> {

  override fun invoke() = Roles.EventData.RoleCreated1.info__
}
