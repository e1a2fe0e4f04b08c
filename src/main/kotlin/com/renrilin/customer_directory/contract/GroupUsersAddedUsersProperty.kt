/*
 * Describes GroupUsersAdded's addedUsers property, a list of UserId, by name, JVM getter signature
 * and owning class, and reads it.
 */
package com.renrilin.customer_directory.contract

internal object GroupUsersAddedUsersProperty : kotlin.jvm.internal.PropertyReference1() {
    override val name: String get() = "addedUsers"

    /**
     * JVM descriptors carry no type arguments, so the signature names only java/util/List and not
     * the UserId element type.
     */
    override fun getSignature(): String = "getAddedUsers()Ljava/util/List;"

    override fun getOwner(): kotlin.reflect.KDeclarationContainer = 
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Group.EventData.GroupUsersAdded::class.java)

    override fun get(receiver: Any?): kotlin.collections.List<com.renrilin.customer_directory.contract.UserId> =
        (receiver as com.renrilin.customer_directory.contract.Group.EventData.GroupUsersAdded).addedUsers
}
