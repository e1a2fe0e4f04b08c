/*
 * Builds an OptionalType around GroupExternalId1.info__ whenever the lambda runs.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType

internal val GroupCreated1ExternalIdOptionalType: () -> OptionalType = { OptionalType(GroupExternalId1.info__) }
