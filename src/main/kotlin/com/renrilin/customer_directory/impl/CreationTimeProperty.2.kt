/*
 * Property reference that reads the creationTime Instant from an IdentityProviderCreated1 event,
 * and its declared type is non-nullable.
 */
package com.renrilin.customer_directory.impl

import java.time.Instant
import kotlin.reflect.KProperty1

internal val creationTimeProperty: KProperty1<IdentityProvider.EventData.IdentityProviderCreated1, Instant> =
    IdentityProvider.EventData.IdentityProviderCreated1::creationTime
