/*
 * Acts as a property reference for requestSignatureAlgorithm on IdentityProviderCreated1, giving
 * its name, getter descriptor returning java.lang.String, and owning class.
 */
package com.renrilin.customer_directory.impl

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal object CreatedRequestSignatureAlgorithmProperty : PropertyReference1() {
  public override val name: String
    get() = "requestSignatureAlgorithm"

  public override fun getSignature(): String = "getRequestSignatureAlgorithm()Ljava/lang/String;"

  public override fun getOwner(): KDeclarationContainer =
    Reflection.getOrCreateKotlinClass(IdentityProvider.EventData.IdentityProviderCreated1::class.java)

  /**
   * If the receiver is null or not an IdentityProviderCreated1, this cast throws.
   */
  public override fun get(receiver: Any?): Any? =
    (receiver as IdentityProvider.EventData.IdentityProviderCreated1).requestSignatureAlgorithm
}
