/*
 * Describes OsHostnameChanged's osHostname property as a Kotlin property reference, with its name,
 * owning class and JVM getter signature, which returns a String.
 */
package com.renrilin.customer_directory.contract

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal object OsHostnameChangedOsHostnameProperty : PropertyReference1() {
  override val name: String get() = "osHostname"

  override fun getOwner(): KDeclarationContainer =
      Reflection.getOrCreateKotlinClass(Device.EventData.OsHostnameChanged::class.java)

  override fun getSignature(): String = "getOsHostname()Ljava/lang/String;"

  /**
   * Any receiver that is not an OsHostnameChanged event fails the cast.
   */
  public override operator fun get(receiver: Any?): Any? =
      (receiver as Device.EventData.OsHostnameChanged).osHostname
}
