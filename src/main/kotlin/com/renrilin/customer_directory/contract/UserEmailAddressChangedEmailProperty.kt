/*
 * Serves as a property reference to the email of UserEmailAddressChanged events: get fetches it
 * from a receiver, and the other overrides report the owner class, the name and the getter
 * signature.
 */
package com.renrilin.customer_directory.contract

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("ClassName", "EnumEntryName")
private object UserEmailAddressChangedEmailProperty : PropertyReference1() {
    override fun get(receiver: Any?): Any? {
        // A receiver of another type makes this cast throw.
        return (receiver as User.EventData.UserEmailAddressChanged).email
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(User.EventData.UserEmailAddressChanged::class.java)
    }

    override val name: String get() {
        return "email"
    }

    override fun getSignature(): String {
        // Descriptor of a no-argument getter that returns the Email class from this package.
        return "getEmail()Lcom/renrilin/customer_directory/contract/Email;"
    }
}
