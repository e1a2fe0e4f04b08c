/*
 * Returns IdentityProviderMetadataUpdated1.info__ cast to an EventType over
 * IdentityProvider.EventData. The generic arguments are erased, so at runtime only the EventType
 * class is checked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object MetadataUpdatedDisplayNameEventType : () -> EventType<IdentityProvider.EventData.IdentityProviderMetadataUpdated1,
    IdentityProvider.EventData> {
  @Suppress("UNCHECKED_CAST")
  public override fun invoke(): EventType<IdentityProvider.EventData.IdentityProviderMetadataUpdated1,
      IdentityProvider.EventData> =
    IdentityProvider.EventData.IdentityProviderMetadataUpdated1.info__ as
        EventType<IdentityProvider.EventData.IdentityProviderMetadataUpdated1,
        IdentityProvider.EventData>
}
