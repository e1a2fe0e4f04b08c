/*
 * Returns a new OptionalType wrapping SamlDisplayName1.info__, so the described value may be
 * absent.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType

internal object MetadataUpdatedDisplayNameSchemaType : () -> OptionalType {
  @Suppress("UNCHECKED_CAST")
  public override fun invoke(): OptionalType =
    OptionalType(SamlDisplayName1.info__) as OptionalType
}
