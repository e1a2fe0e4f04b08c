/*
 * Property reference for the Boolean isFileUpload of EventData.FederationCreated1: get casts the
 * receiver and reads the flag, and name, owner and signature describe it for reflection.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.Federation.EventData
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal object FederationCreated1PropertyInfoIsFileUpload2 : PropertyReference1() {
    /**
     * A receiver of any other type, or null, makes the cast throw instead of returning false.
     */
    override fun get(receiver: Any?): Boolean = (receiver as EventData.FederationCreated1).isFileUpload
    override val name: String = "isFileUpload"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(EventData.FederationCreated1::class.java)
    /**
     * The signature keeps the is-prefixed getter name, and Z is the JVM descriptor for boolean.
     */
    override fun getSignature(): String = "isFileUpload()Z"
}
