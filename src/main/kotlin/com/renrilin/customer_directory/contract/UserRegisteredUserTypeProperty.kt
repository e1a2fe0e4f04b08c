/*
 * Exposes the userType field of a UserRegistered event as a Kotlin property reference, with its
 * name, getter signature and declaring class.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.customer_directory.contract.User.EventData
import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

/**
 * Reference to the property within the event type.
 */
object UserRegisteredUserTypeProperty : PropertyReference1() {
    override val name: String get() = "userType"
    /**
     * The getter takes no arguments and returns the contract's UserType class.
     */
    override fun getSignature() = "getUserType()Lcom/renrilin/customer_directory/contract/UserType;"
    override fun getOwner(): KDeclarationContainer = EventData.UserRegistered::class
    /**
     * Any receiver other than a UserRegistered event makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as EventData.UserRegistered).userType
}
