/*
 * Property reference to externalReference on UserExternalReferenceChanged events: get pulls the
 * value from a cast receiver, while owner, name and signature identify the property to reflection.
 */
package com.renrilin.customer_directory.contract

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("ClassName", "EnumEntryName")
private object UserExternalReferenceChangedExternalReferenceProperty : PropertyReference1() {
    override fun get(receiver: Any?): Any? {
        // Receivers of any other type, null included, make this cast throw.
        return (receiver as User.EventData.UserExternalReferenceChanged).externalReference
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(User.EventData.UserExternalReferenceChanged::class.java)
    }

    override val name: String get() {
        return "externalReference"
    }

    override fun getSignature(): String {
        // Descriptor of a no-argument getter that returns ExternalReference from this package.
        return "getExternalReference()Lcom/renrilin/customer_directory/contract/ExternalReference;"
    }
}
