package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

/**
 * Exposes the nullable String metadataUrl property of IdentityProviderUpdated as a property
 * reference.
 */
val MetadataUrlReference: KProperty1<IdentityProvider.EventData.IdentityProviderUpdated, String?> = IdentityProvider.EventData.IdentityProviderUpdated::metadataUrl
