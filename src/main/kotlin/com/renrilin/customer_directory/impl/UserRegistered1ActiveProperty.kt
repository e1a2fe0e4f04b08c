/*
 * Reflective property reference for the boolean active property of User.EventData.UserRegistered1,
 * reporting its name, getter signature and owner and reading it from a receiver.
 */
package com.renrilin.customer_directory.impl

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private object `UserRegistered1ActiveProperty` : PropertyReference1() {
  override val name: String get() = "active"

  /**
   * JVM descriptor for a getter with no arguments and a Z return, meaning a primitive boolean.
   */
  override fun getSignature(): String = "getActive()Z"

  override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(User.EventData.`UserRegistered1`::class.java)

  override fun get(receiver: Any?): Any? = (receiver as User.EventData.`UserRegistered1`).`active`
}
