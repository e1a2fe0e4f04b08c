/*
 * Describes the drops property of UserExternalAttributesChanged1 as a one-receiver property
 * reference that reports its name, getter signature and owner, and reads the list from an event
 * passed in.
 */
package com.renrilin.customer_directory.impl

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

public object UserEventDataUserExternalAttributesChanged1PropertyInfoDrops2: PropertyReference1() {
    override val name: String
        get() = "drops"

    /**
     * The descriptor names a java.util.List return type, which leaves out the element type.
     */
    override fun getSignature(): String = "getDrops()Ljava/util/List;"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(User.EventData.UserExternalAttributesChanged1::class.java)

    /**
     * The receiver is cast without a check, so null or another event type throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as User.EventData.UserExternalAttributesChanged1).drops
}
