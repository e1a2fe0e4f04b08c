/*
 * Reflective reference to the nullable Boolean enabled property on IdentityProviderUpdated events.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

internal val EnabledProperty: KProperty1<IdentityProvider.EventData.IdentityProviderUpdated, Boolean?> =
    IdentityProvider.EventData.IdentityProviderUpdated::enabled
