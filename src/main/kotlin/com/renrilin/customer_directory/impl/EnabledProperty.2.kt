/*
 * Property reference for enabled: get casts the receiver to IdentityProviderUpdated1 and returns
 * its boxed, possibly null, Boolean.
 */
package com.renrilin.customer_directory.impl

internal object EnabledProperty:
kotlin.jvm.internal.PropertyReference1Impl(IdentityProvider.EventData.IdentityProviderUpdated1::class, "enabled", "getEnabled()Ljava/lang/Boolean;") {
override fun get(receiver: Any?): Any?  = (receiver as IdentityProvider.EventData.IdentityProviderUpdated1).enabled
}
