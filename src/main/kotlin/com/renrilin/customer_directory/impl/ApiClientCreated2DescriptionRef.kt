/*
 * Describes the description property of ApiClientCreated2 by name, JVM getter signature and owning
 * class, and reads its value from a receiver.
 */
package com.renrilin.customer_directory.impl

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object ApiClientCreated2DescriptionRef : PropertyReference1() {
  override val name: String get() = "description"
  override fun getSignature(): String = "getDescription()Ljava/lang/String;"
  override fun getOwner(): KDeclarationContainer =
      ApiClient.EventData.ApiClientCreated2::class
  /**
   * The unchecked cast fails with an exception for any receiver that is not an ApiClientCreated2.
   */
  override operator fun get(receiver: Any?): Any? =
      (receiver as ApiClient.EventData.ApiClientCreated2).description
}
