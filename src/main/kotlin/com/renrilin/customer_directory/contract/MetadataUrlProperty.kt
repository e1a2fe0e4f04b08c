/*
 * Serves as a reflective reference to the metadataUrl property of IdentityProviderCreated, with
 * its name, owner class, JVM getter signature and a getter.
 */
package com.renrilin.customer_directory.contract

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal object MetadataUrlProperty : PropertyReference1() {
    override val name: String get() = "metadataUrl"
    /**
     * The JVM descriptor shows a String return but says nothing about nullability.
     */
    override fun getSignature(): String = "getMetadataUrl()Ljava/lang/String;"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(IdentityProvider.EventData.IdentityProviderCreated::class.java)
    override fun get(receiver: Any?): Any? = (receiver as IdentityProvider.EventData.IdentityProviderCreated).metadataUrl
}
