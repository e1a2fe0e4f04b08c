/*
 * Property reference that reads the SamlDisplayName1 wrapper held as displayName on an
 * IdentityProviderCreated1 event.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal val displayNameProperty: KProperty1<IdentityProvider.EventData.IdentityProviderCreated1, SamlDisplayName1> =
    IdentityProvider.EventData.IdentityProviderCreated1::displayName
