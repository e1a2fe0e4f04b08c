/*
 * Exposes the nullable Boolean inheritAttributeMapping property of IdentityProviderUpdated as a
 * reflective property reference.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

val InheritAttributeMappingReference: KProperty1<IdentityProvider.EventData.IdentityProviderUpdated, Boolean?> = IdentityProvider.EventData.IdentityProviderUpdated::inheritAttributeMapping
