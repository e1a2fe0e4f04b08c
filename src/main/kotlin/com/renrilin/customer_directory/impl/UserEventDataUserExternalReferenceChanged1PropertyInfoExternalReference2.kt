/*
 * Describes the externalReference property of UserExternalReferenceChanged1 as a one-receiver
 * property reference: it reports the property name, the JVM getter signature and the owning class,
 * and reads the value from an event passed in.
 */
package com.renrilin.customer_directory.impl

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

public
	object UserEventDataUserExternalReferenceChanged1PropertyInfoExternalReference2: PropertyReference1() {
    override val name: String
        get() = "externalReference"

    /**
     * The descriptor is a getter with no parameters that returns ExternalReference1 from this
     * package.
     */
    override fun getSignature(): String =
        "getExternalReference()Lcom/renrilin/customer_directory/impl/ExternalReference1;"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(User.EventData.UserExternalReferenceChanged1::class.java)

    /**
     * The unchecked cast throws on a null receiver or one of another type.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as User.EventData.UserExternalReferenceChanged1).externalReference
}
