/*
 * Exposes the displayName of EventData.FederationMetadataUpdated1 as a property reference: get
 * casts the receiver and reads the value, while name, owner and signature identify the property
 * for reflection.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.Federation.EventData
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal object FederationMetadataUpdated1PropertyInfoDisplayName2 : PropertyReference1() {
    /**
     * The cast throws for null or any other event type, and an absent display name is returned as
     * null.
     */
    override fun get(receiver: Any?): SamlDisplayName1? = (receiver as EventData.FederationMetadataUpdated1).displayName
    override val name: String = "displayName"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(EventData.FederationMetadataUpdated1::class.java)
    override fun getSignature(): String = "getDisplayName()Lcom/renrilin/customer_directory/impl/SamlDisplayName1;"
}
