/*
 * Returns RoleCreated.info__ for roleName, matching what the roleId and permissions counterparts
 * return.
 */
package com.renrilin.customer_directory.contract

object RoleCreatedRoleNameEventType : () -> com.renrilin.pop.schema.EventType<com.renrilin.customer_directory.contract.Roles.EventData.RoleCreated, com.renrilin.customer_directory.contract.Roles.EventData> {
  override fun invoke() = com.renrilin.customer_directory.contract.Roles.EventData.RoleCreated.info__
}
