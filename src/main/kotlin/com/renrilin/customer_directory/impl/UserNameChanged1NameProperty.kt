/*
 * Reflective property reference for name on User.EventData.UserNameChanged1, giving its name,
 * getter signature and owner class and reading its value from a receiver.
 */
package com.renrilin.customer_directory.impl

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private object `UserNameChanged1NameProperty` : PropertyReference1() {
  override val name: String get() = "name"

  override fun getSignature(): String = "getName()Lcom/renrilin/customer_directory/impl/Name1;"

  override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(User.EventData.`UserNameChanged1`::class.java)

  /**
   * The cast comes first, so a null receiver or one of another type throws instead of returning a
   * value.
   */
  override fun get(receiver: Any?): Any? = (receiver as User.EventData.`UserNameChanged1`).`name`
}
