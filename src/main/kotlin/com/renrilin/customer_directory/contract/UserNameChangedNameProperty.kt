/*
 * Property reference to the name of UserNameChanged events: get reads it from a cast receiver, and
 * the overrides report the owner, name and signature.
 */
package com.renrilin.customer_directory.contract

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("ClassName", "EnumEntryName")
private object UserNameChangedNameProperty : PropertyReference1() {
    override fun get(receiver: Any?): Any? {
        // This reads the event's own name, not the name override below, which only returns the
        // property label.
        return (receiver as User.EventData.UserNameChanged).name
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(User.EventData.UserNameChanged::class.java)
    }

    override val name: String get() {
        return "name"
    }

    override fun getSignature(): String {
        return "getName()Lcom/renrilin/customer_directory/contract/Name;"
    }
}
