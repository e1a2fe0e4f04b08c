/*
 * Acts as a one-argument property reference for the localAuthOnly value of LocalAuthOnlyChanged
 * events: get reads it from a receiver, while owner, name and signature describe the property for
 * reflection.
 */
package com.renrilin.customer_directory.contract

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("ClassName", "EnumEntryName")
private object LocalAuthOnlyChangedLocalAuthOnlyProperty : PropertyReference1() {
    override fun get(receiver: Any?): Any? {
        // A receiver of any other type, or null, fails this cast and throws.
        return (receiver as User.EventData.LocalAuthOnlyChanged).localAuthOnly
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(User.EventData.LocalAuthOnlyChanged::class.java)
    }

    override val name: String get() {
        return "localAuthOnly"
    }

    override fun getSignature(): String {
        // JVM descriptor of the getter: no arguments, and Z marks a boolean return.
        return "getLocalAuthOnly()Z"
    }
}
