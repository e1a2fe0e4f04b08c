/*
 * Property reference for the nullable metadataUrl string of EventData.FederationCreated1: get
 * casts the receiver and reads the value, and name, owner and signature describe it for
 * reflection.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.Federation.EventData
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal object FederationCreated1PropertyInfoMetadataUrl2 : PropertyReference1() {
    /**
     * Null means no URL is set; a receiver that is not a FederationCreated1 makes the cast throw.
     */
    override fun get(receiver: Any?): String? = (receiver as EventData.FederationCreated1).metadataUrl
    override val name: String = "metadataUrl"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(EventData.FederationCreated1::class.java)
    override fun getSignature(): String = "getMetadataUrl()Ljava/lang/String;"
}
