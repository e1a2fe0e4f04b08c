/*
 * Describes the roleName property of RoleCreated by its name, its getter returning
 * java.lang.String and its owner class.
 */
package com.renrilin.customer_directory.contract

object RoleCreatedRoleNameProperty : kotlin.jvm.internal.PropertyReference1() {
  override val name: String get() = "roleName"

  override fun getSignature() = "getRoleName()Ljava/lang/String;"

  override fun getOwner() = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.renrilin.customer_directory.contract.Roles.EventData.RoleCreated::class.java)

  /**
   * Casts the receiver before reading roleName, so a receiver of any other type fails.
   */
  override fun get(receiver: Any?) = (receiver as com.renrilin.customer_directory.contract.Roles.EventData.RoleCreated).roleName
}
