/*
 * Reflective reference to the nullable SamlContextComparison contextComparison property on
 * IdentityProviderUpdated events.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

internal val ContextComparisonProperty: KProperty1<IdentityProvider.EventData.IdentityProviderUpdated,
    SamlContextComparison?> = IdentityProvider.EventData.IdentityProviderUpdated::contextComparison
