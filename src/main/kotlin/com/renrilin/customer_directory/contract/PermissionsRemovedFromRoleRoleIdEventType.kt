/*
 * Returns PermissionsRemovedFromRole.info__ for the roleId field, which is the same value that its
 * permissions-field counterpart returns.
 */
package com.renrilin.customer_directory.contract

object PermissionsRemovedFromRoleRoleIdEventType : () -> com.renrilin.pop.schema.EventType<com.renrilin.customer_directory.contract.Roles.EventData.PermissionsRemovedFromRole, com.renrilin.customer_directory.contract.Roles.EventData> {
  override fun invoke() = com.renrilin.customer_directory.contract.Roles.EventData.PermissionsRemovedFromRole.info__
}
