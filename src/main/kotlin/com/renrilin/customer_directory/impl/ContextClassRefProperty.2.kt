/*
 * Reflective property reference for contextClassRef: get casts any receiver to
 * IdentityProviderUpdated1 and reads the field, failing for receivers of other types.
 */
package com.renrilin.customer_directory.impl

internal object ContextClassRefProperty:
kotlin.jvm.internal.PropertyReference1Impl(IdentityProvider.EventData.IdentityProviderUpdated1::class, "contextClassRef", "getContextClassRef()Ljava/util/List;") {
override fun get(receiver: Any?): Any?  = (receiver as IdentityProvider.EventData.IdentityProviderUpdated1).contextClassRef
}
