/*
 * Acts as a property reference for displayName on IdentityProviderMetadataUpdated1, giving its
 * name, getter descriptor and owning class.
 */
package com.renrilin.customer_directory.impl

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal object MetadataUpdatedDisplayNameProperty : PropertyReference1() {
  public override val name: String
    get() = "displayName"

  /**
   * The descriptor names SamlDisplayName1 as the return type, so the getter yields that class
   * rather than a String.
   */
  public override fun getSignature(): String =
    "getDisplayName()Lcom/renrilin/customer_directory/impl/SamlDisplayName1;"

  public override fun getOwner(): KDeclarationContainer =
    Reflection.getOrCreateKotlinClass(IdentityProvider.EventData.IdentityProviderMetadataUpdated1::class.java)

  /**
   * Throws if the receiver is null or of another class.
   */
  public override fun get(receiver: Any?): Any? =
    (receiver as IdentityProvider.EventData.IdentityProviderMetadataUpdated1).displayName
}
