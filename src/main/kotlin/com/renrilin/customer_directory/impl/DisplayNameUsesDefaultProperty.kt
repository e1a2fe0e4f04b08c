/*
 * Property reference that reads the displayNameUsesDefault Boolean from an
 * IdentityProviderCreated1 event, which its declared type keeps non-null.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal val displayNameUsesDefaultProperty: KProperty1<IdentityProvider.EventData.IdentityProviderCreated1, Boolean> =
    IdentityProvider.EventData.IdentityProviderCreated1::displayNameUsesDefault
