/*
 * Returns IdentityProviderCreated1.info__ cast to the generic EventType over
 * IdentityProvider.EventData. Only the raw EventType class is checked at runtime.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object CreatedRequestSignatureAlgorithmEventType : () -> EventType<IdentityProvider.EventData.IdentityProviderCreated1,
    IdentityProvider.EventData> {
  @Suppress("UNCHECKED_CAST")
  public override fun invoke(): EventType<IdentityProvider.EventData.IdentityProviderCreated1,
      IdentityProvider.EventData> =
    IdentityProvider.EventData.IdentityProviderCreated1.info__ as
        EventType<IdentityProvider.EventData.IdentityProviderCreated1,
        IdentityProvider.EventData>
}
