package com.renrilin.customer_directory.impl

internal object IdentityProviderUpdated1AttributeMappingUsernameNameIdProperty:
kotlin.jvm.internal.PropertyReference1Impl(IdentityProvider.EventData.IdentityProviderUpdated1::class, "attributeMappingUsernameNameId", "getAttributeMappingUsernameNameId()Ljava/lang/Boolean;") {
override fun get(receiver: Any?): Any?  = (receiver as IdentityProvider.EventData.IdentityProviderUpdated1).attributeMappingUsernameNameId
}
