/*
 * Supplies the schema type of externalId: a new OptionalType around ExternalReference1's scalar
 * type info.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType

internal object GroupUpdated1ExternalIdType : () -> OptionalType {
    override fun invoke(): OptionalType = OptionalType(
      inner = ExternalReference1.info__,
    )
}
