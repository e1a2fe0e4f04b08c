/*
 * Describes IdentityProviderCreated's displayName property as a property reference: its name, JVM
 * getter signature and owning class, plus a get that reads it from a receiver.
 */
package com.renrilin.customer_directory.contract

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("unused")
internal object DisplayNameGetter : PropertyReference1() {
    override val name: String get() = "displayName"
    override fun getSignature(): String = "getDisplayName()Lcom/renrilin/customer_directory/contract/SamlDisplayName;"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(IdentityProvider.EventData.IdentityProviderCreated::class.java)
    /**
     * The cast throws for any other receiver, null included.
     */
    public override fun `get`(receiver: Any?): Any? = (receiver as IdentityProvider.EventData.IdentityProviderCreated).displayName
}
