/*
 * Describes Deactivated's sourceTimestamp property as a Kotlin property reference, with its name,
 * owning class and JVM getter signature, which returns a java.time.Instant.
 */
package com.renrilin.customer_directory.contract

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal object DeactivatedSourceTimestampProperty : PropertyReference1() {
  override val name: String get() = "sourceTimestamp"

  override fun getOwner(): KDeclarationContainer =
      Reflection.getOrCreateKotlinClass(Device.EventData.Deactivated::class.java)

  override fun getSignature(): String = "getSourceTimestamp()Ljava/time/Instant;"

  /**
   * Any receiver that is not a Deactivated event fails the cast.
   */
  public override operator fun get(receiver: Any?): Any? =
      (receiver as Device.EventData.Deactivated).sourceTimestamp
}
