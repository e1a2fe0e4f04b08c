/*
 * Property reference to drops on UserExternalAttributesChanged events: get casts the receiver and
 * reads the value, and the overrides give the owner, name and signature.
 */
package com.renrilin.customer_directory.contract

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("ClassName", "EnumEntryName")
private object UserExternalAttributesChangedDropsProperty : PropertyReference1() {
    override fun get(receiver: Any?): Any? {
        return (receiver as User.EventData.UserExternalAttributesChanged).drops
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(User.EventData.UserExternalAttributesChanged::class.java)
    }

    override val name: String get() {
        return "drops"
    }

    override fun getSignature(): String {
        // Descriptor of a no-argument getter returning java.util.List, which fits the ListType
        // schema used for drops.
        return "getDrops()Ljava/util/List;"
    }
}
