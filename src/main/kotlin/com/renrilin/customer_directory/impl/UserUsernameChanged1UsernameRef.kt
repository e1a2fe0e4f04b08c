/*
 * Hand-built property reference to username on User.EventData.UserUsernameChanged1, supplying its
 * name, owning class and JVM getter signature.
 */
package com.renrilin.customer_directory.impl

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private object UserUsernameChanged1UsernameRef : PropertyReference1() {
	override val name: String
		get() = "username"
	override fun getOwner(): KDeclarationContainer {
		return Reflection.getOrCreateKotlinClass(User.EventData.UserUsernameChanged1::class.java)
	}
	override fun getSignature(): String {
		return "getUsername()Lcom/renrilin/customer_directory/impl/Username1;"
	}

	/**
	 * The cast throws ClassCastException for any other receiver type.
	 */
	override fun get(receiver: Any?): Any? {
		return (receiver as User.EventData.UserUsernameChanged1).username
	}

}
