/*
 * Returns PermissionsAddedToRole.info__ for the roleId field, which is the same event-type value
 * that the permissions field's counterpart returns.
 */
package com.renrilin.customer_directory.contract

object PermissionsAddedToRoleRoleIdEventType : () -> com.renrilin.pop.schema.EventType<com.renrilin.customer_directory.contract.Roles.EventData.PermissionsAddedToRole, com.renrilin.customer_directory.contract.Roles.EventData> {
  override fun invoke() = com.renrilin.customer_directory.contract.Roles.EventData.PermissionsAddedToRole.info__
}
