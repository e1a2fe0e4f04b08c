/*
 * Holds a reflective reference to the nullable Boolean attributeMappingUsernameNameId property of
 * IdentityProviderUpdated events.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

internal val AttributeMappingUsernameNameIdProperty: KProperty1<IdentityProvider.EventData.IdentityProviderUpdated,
    Boolean?> = IdentityProvider.EventData.IdentityProviderUpdated::attributeMappingUsernameNameId
