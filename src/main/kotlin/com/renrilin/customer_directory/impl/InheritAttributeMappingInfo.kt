/*
 * Invoking this object returns IdentityProviderUpdated1.info__, the event type descriptor, reading
 * it at call time rather than when the object initializes.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.IdentityProvider.EventData
import com.renrilin.customer_directory.impl.IdentityProvider.EventData.IdentityProviderUpdated1
import com.renrilin.pop.schema.EventType

internal object InheritAttributeMappingInfo: () -> EventType<IdentityProviderUpdated1, EventData> {
  override operator fun invoke(): EventType<IdentityProviderUpdated1, EventData> = IdentityProviderUpdated1.info__
}
