/*
 * Returns IdentityProviderCreated1.info__ as this field's event type. It is the same expression
 * used by the Email, GivenName, Username and ContextClassRef objects.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object Created1AttributeMappingFamilyNameEventType :
  () -> EventType<IdentityProvider.EventData.IdentityProviderCreated1, IdentityProvider.EventData> {
  override fun invoke(): EventType<IdentityProvider.EventData.IdentityProviderCreated1, IdentityProvider.EventData> =
    IdentityProvider.EventData.IdentityProviderCreated1.info__
}
