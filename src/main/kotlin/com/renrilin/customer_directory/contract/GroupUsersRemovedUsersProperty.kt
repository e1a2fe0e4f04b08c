/*
 * Describes GroupUsersRemoved's removedUsers property, a list of UserId, by name, JVM getter
 * signature and owning class, and reads it.
 */
package com.renrilin.customer_directory.contract

internal object GroupUsersRemovedUsersProperty : kotlin.jvm.internal.PropertyReference1() {
    override val name: String get() = "removedUsers"

    /**
     * JVM descriptors carry no type arguments, so the signature names only java/util/List and not
     * the UserId element type.
     */
    override fun getSignature(): String = "getRemovedUsers()Ljava/util/List;"

    override fun getOwner(): kotlin.reflect.KDeclarationContainer = 
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Group.EventData.GroupUsersRemoved::class.java)

    override fun get(receiver: Any?): kotlin.collections.List<com.renrilin.customer_directory.contract.UserId> =
        (receiver as com.renrilin.customer_directory.contract.Group.EventData.GroupUsersRemoved).removedUsers
}
