package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

internal val IdentityProviderUpdatedDisplayNameProperty: KProperty1<IdentityProvider.EventData.IdentityProviderUpdated, SamlDisplayName?> =
    IdentityProvider.EventData.IdentityProviderUpdated::displayName
