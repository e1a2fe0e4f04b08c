/*
 * Reads displayNameUsesDefault from a receiver cast to IdentityProviderUpdated1; the JVM signature
 * returns boxed java.lang.Boolean, so the value may be null.
 */
package com.renrilin.customer_directory.impl

internal object DisplayNameUsesDefaultProperty:
kotlin.jvm.internal.PropertyReference1Impl(IdentityProvider.EventData.IdentityProviderUpdated1::class, "displayNameUsesDefault", "getDisplayNameUsesDefault()Ljava/lang/Boolean;") {
override fun get(receiver: Any?): Any?  = (receiver as IdentityProvider.EventData.IdentityProviderUpdated1).displayNameUsesDefault
}
