/*
 * Property reference that reads the plain String entityId from an IdentityProviderCreated1 event.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal val entityIdProperty: KProperty1<IdentityProvider.EventData.IdentityProviderCreated1, String> =
    IdentityProvider.EventData.IdentityProviderCreated1::entityId
