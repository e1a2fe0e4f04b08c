/*
 * Describes the roleId property of PermissionsRemovedFromRole by its name, its getter returning
 * java.lang.String and its owner class.
 */
package com.renrilin.customer_directory.contract

object PermissionsRemovedFromRoleRoleIdProperty : kotlin.jvm.internal.PropertyReference1() {
  override val name: String get() = "roleId"

  override fun getSignature() = "getRoleId()Ljava/lang/String;"

  override fun getOwner() = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.renrilin.customer_directory.contract.Roles.EventData.PermissionsRemovedFromRole::class.java)

  /**
   * The cast rejects any receiver that is not a PermissionsRemovedFromRole.
   */
  override fun get(receiver: Any?) = (receiver as com.renrilin.customer_directory.contract.Roles.EventData.PermissionsRemovedFromRole).roleId
}
