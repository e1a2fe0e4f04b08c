/*
 * Reads the contextClassRef string list from an IdentityProviderCreated1 event through a property
 * reference.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal val contextClassRefProperty: KProperty1<IdentityProvider.EventData.IdentityProviderCreated1, List<String>> =
    IdentityProvider.EventData.IdentityProviderCreated1::contextClassRef
