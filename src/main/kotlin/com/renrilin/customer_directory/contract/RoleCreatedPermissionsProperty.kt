/*
 * Describes the permissions property of RoleCreated by its name, its getter signature returning
 * java.util.Set and its owner class.
 */
package com.renrilin.customer_directory.contract

object RoleCreatedPermissionsProperty : kotlin.jvm.internal.PropertyReference1() {
  override val name: String get() = "permissions"

  override fun getSignature() = "getPermissions()Ljava/util/Set;"

  override fun getOwner() = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.renrilin.customer_directory.contract.Roles.EventData.RoleCreated::class.java)

  /**
   * Reads permissions only after the cast, so a receiver of any other type fails.
   */
  override fun get(receiver: Any?) = (receiver as com.renrilin.customer_directory.contract.Roles.EventData.RoleCreated).permissions
}
