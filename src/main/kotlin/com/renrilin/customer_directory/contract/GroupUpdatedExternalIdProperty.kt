/*
 * Describes GroupUpdated's nullable externalId property by name, JVM getter signature and owning
 * class, and reads its value from a receiver.
 */
package com.renrilin.customer_directory.contract

internal object GroupUpdatedExternalIdProperty : kotlin.jvm.internal.PropertyReference1() {
    override val name: String get() = "externalId"

    override fun getSignature(): String = "getExternalId()Lcom/renrilin/customer_directory/contract/ExternalReference;"

    override fun getOwner(): kotlin.reflect.KDeclarationContainer = 
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Group.EventData.GroupUpdated::class.java)

    /**
     * A receiver that is not a GroupUpdated fails the cast with ClassCastException. Otherwise the
     * value is returned as is, including null.
     */
    override fun get(receiver: Any?): com.renrilin.customer_directory.contract.ExternalReference? =
        (receiver as com.renrilin.customer_directory.contract.Group.EventData.GroupUpdated).externalId
}
