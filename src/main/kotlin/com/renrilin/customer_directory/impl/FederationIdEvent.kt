/*
 * Supplies the IdentityProviderCreated1 event type for federationId, and reads info__ only when
 * invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal val federationIdEvent: () -> EventType<IdentityProvider.EventData.IdentityProviderCreated1,
        IdentityProvider.EventData> =
    { IdentityProvider.EventData.IdentityProviderCreated1.info__ }
