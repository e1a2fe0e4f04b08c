/*
 * Property reference that reads federationId from an IdentityProviderCreated1 event. Unlike the
 * other properties here, it yields null when the event holds no SamlFederationId1.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal val federationIdProperty: KProperty1<IdentityProvider.EventData.IdentityProviderCreated1, SamlFederationId1?> =
    IdentityProvider.EventData.IdentityProviderCreated1::federationId
