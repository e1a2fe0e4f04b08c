/*
 * Property reference that reads the SamlContextComparison1 enum value stored as contextComparison
 * on an IdentityProviderCreated1 event.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal val contextComparisonProperty: KProperty1<IdentityProvider.EventData.IdentityProviderCreated1, SamlContextComparison1> =
    IdentityProvider.EventData.IdentityProviderCreated1::contextComparison
