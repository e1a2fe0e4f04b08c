/*
 * Property reference to addsAndUpdates on UserExternalAttributesChanged events: it reads the value
 * through get and reports the owner, name and getter signature for reflection.
 */
package com.renrilin.customer_directory.contract

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("ClassName", "EnumEntryName")
private object UserExternalAttributesChangedAddsAndUpdatesProperty : PropertyReference1() {
    override fun get(receiver: Any?): Any? {
        // Casting rejects any receiver that is not a UserExternalAttributesChanged.
        return (receiver as User.EventData.UserExternalAttributesChanged).addsAndUpdates
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(User.EventData.UserExternalAttributesChanged::class.java)
    }

    override val name: String get() {
        return "addsAndUpdates"
    }

    override fun getSignature(): String {
        // The descriptor declares a java.util.Map return, which matches the MapType schema built
        // for this field.
        return "getAddsAndUpdates()Ljava/util/Map;"
    }
}
