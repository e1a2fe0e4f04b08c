/*
 * Describes the localAuthOnly property of LocalAuthOnlyChanged1 as a one-receiver property
 * reference: it reports the property name, the JVM getter signature and the owning class, and
 * reads the value from an event passed in.
 */
package com.renrilin.customer_directory.impl

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

public object UserEventDataLocalAuthOnlyChanged1PropertyInfoLocalAuthOnly2: PropertyReference1() {
    override val name: String
        get() = "localAuthOnly"

    /**
     * The JVM descriptor is a getter with no parameters that returns a primitive boolean (Z).
     */
    override fun getSignature(): String = "getLocalAuthOnly()Z"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(User.EventData.LocalAuthOnlyChanged1::class.java)

    /**
     * A null receiver, or one of any other type, makes the cast throw; the boolean is returned
     * boxed as Any?.
     */
    override fun get(receiver: Any?): Any? = (receiver as User.EventData.LocalAuthOnlyChanged1).localAuthOnly
}
