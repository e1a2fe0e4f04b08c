/*
 * Property reference for entityId: get casts the receiver to IdentityProviderUpdated1 and returns
 * its String, per the declared getter signature.
 */
package com.renrilin.customer_directory.impl

internal object EntityIdProperty:
kotlin.jvm.internal.PropertyReference1Impl(IdentityProvider.EventData.IdentityProviderUpdated1::class, "entityId", "getEntityId()Ljava/lang/String;") {
override fun get(receiver: Any?): Any?  = (receiver as IdentityProvider.EventData.IdentityProviderUpdated1).entityId
}
