/*
 * Holds a reflective reference that reads the nullable metadataUrl string from
 * IdentityProviderUpdated1 events.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.IdentityProvider.EventData.IdentityProviderUpdated1
import kotlin.reflect.KProperty1

internal val metadataUrlProperty: KProperty1<IdentityProviderUpdated1, String?> =
    IdentityProviderUpdated1::metadataUrl
