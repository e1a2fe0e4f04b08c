/*
 * Describes the name property of ApiClientCreated1 by name, JVM getter signature and owning class,
 * and reads its value from a receiver.
 */
package com.renrilin.customer_directory.impl

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object ApiClientCreated1NameRef : PropertyReference1() {
  override val name: String get() = "name"
  override fun getSignature(): String = "getName()Ljava/lang/String;"
  override fun getOwner(): KDeclarationContainer =
      ApiClient.EventData.ApiClientCreated1::class
  /**
   * The unchecked cast fails with an exception for any other receiver type.
   */
  override operator fun get(receiver: Any?): Any? =
      (receiver as ApiClient.EventData.ApiClientCreated1).name
}
