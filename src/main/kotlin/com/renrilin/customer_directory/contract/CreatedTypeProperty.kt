/*
 * Describes Created's type property as a Kotlin property reference, giving its name, owning class
 * and JVM getter signature, whose return type is AgentType.
 */
package com.renrilin.customer_directory.contract

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal object CreatedTypeProperty : PropertyReference1() {
  override val name: String get() = "type"

  override fun getOwner(): KDeclarationContainer =
      Reflection.getOrCreateKotlinClass(Device.EventData.Created::class.java)

  override fun getSignature(): String =
      "getType()Lcom/renrilin/customer_directory/contract/AgentType;"

  /**
   * Any receiver that is not a Created event fails the cast.
   */
  public override operator fun get(receiver: Any?): Any? = (receiver as Device.EventData.Created).type
}
