/*
 * Reflective reference to the nullable List<String> contextClassRef property of
 * IdentityProviderUpdated events.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

internal val ContextClassRefProperty: KProperty1<IdentityProvider.EventData.IdentityProviderUpdated, List<String>?> =
    IdentityProvider.EventData.IdentityProviderUpdated::contextClassRef
