package com.renrilin.customer_directory.contract

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Serves as a reflective reference to the requestSignatureAlgorithm property of
 * IdentityProviderCreated, reporting its name, owner class and JVM getter signature, and reading
 * it from a receiver.
 */
internal object RequestSignatureAlgorithmProperty : PropertyReference1() {
    override val name: String get() = "requestSignatureAlgorithm"
    override fun getSignature(): String = "getRequestSignatureAlgorithm()Ljava/lang/String;"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(IdentityProvider.EventData.IdentityProviderCreated::class.java)
    /**
     * The receiver is cast first, so passing any other type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as IdentityProvider.EventData.IdentityProviderCreated).requestSignatureAlgorithm
}
