/*
 * Returns a new OptionalType wrapping SamlFederationId1.info__ on each call.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType

internal object CreatedFederationIdSchemaType : () -> OptionalType {
  @Suppress("UNCHECKED_CAST")
  public override fun invoke(): OptionalType =
    OptionalType(SamlFederationId1.info__) as OptionalType
}
