/*
 * Describes GroupUsersRemoved's creationTime property, an Instant, by name, JVM getter signature
 * and owning class, and reads it from a receiver.
 */
package com.renrilin.customer_directory.contract

internal object GroupUsersRemovedCreationTimeProperty : kotlin.jvm.internal.PropertyReference1() {
    override val name: String get() = "creationTime"

    override fun getSignature(): String = "getCreationTime()Ljava/time/Instant;"

    override fun getOwner(): kotlin.reflect.KDeclarationContainer = 
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Group.EventData.GroupUsersRemoved::class.java)

    override fun get(receiver: Any?): java.time.Instant =
        (receiver as com.renrilin.customer_directory.contract.Group.EventData.GroupUsersRemoved).creationTime
}
