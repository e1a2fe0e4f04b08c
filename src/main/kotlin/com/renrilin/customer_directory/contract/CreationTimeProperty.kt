/*
 * Getter reference that extracts the creation Instant from an IntegrationCreated event.
 */
package com.renrilin.customer_directory.contract

import java.time.Instant

internal val CreationTimeProperty: (ScimIntegration.EventData.IntegrationCreated) -> Instant = ScimIntegration.EventData.IntegrationCreated::creationTime
