/*
 * Reflective reference to the nullable String entityId property of IdentityProviderUpdated events.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

internal val EntityIdProperty: KProperty1<IdentityProvider.EventData.IdentityProviderUpdated, String?> =
    IdentityProvider.EventData.IdentityProviderUpdated::entityId
