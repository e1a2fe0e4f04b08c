/*
 * Supplies the schema type of displayName: a new OptionalType around GroupName1's scalar type
 * info.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType

internal object GroupUpdated1DisplayNameType : () -> OptionalType {
    override fun invoke(): OptionalType = OptionalType(
      inner = GroupName1.info__,
    )
}
