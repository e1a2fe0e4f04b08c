/*
 * Describes the allowedRoleNames property of ConfigurationChanged1 as a reflective property
 * reference by giving its name, JVM getter signature, owning class and a value getter.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.ScimIntegration.EventData.ConfigurationChanged1
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private object AllowedRoleNamesReference : PropertyReference1() {
  override val name: String get() = "allowedRoleNames"
  override fun getSignature(): String = "getAllowedRoleNames()Ljava/util/List;"
  override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ConfigurationChanged1::class.java)
  /**
   * The cast throws for null or for any receiver that is not a ConfigurationChanged1.
   */
  override operator fun get(receiver: Any?): Any? = (receiver as ConfigurationChanged1).allowedRoleNames
}
