package com.renrilin.customer_directory.impl

internal object IdentityProviderUpdated1DisplayNameProperty:
kotlin.jvm.internal.PropertyReference1Impl(IdentityProvider.EventData.IdentityProviderUpdated1::class, "displayName", "getDisplayName()Lcom/renrilin/customer_directory/impl/SamlDisplayName1;") {
override fun get(receiver: Any?): Any?  = (receiver as IdentityProvider.EventData.IdentityProviderUpdated1).displayName
}
