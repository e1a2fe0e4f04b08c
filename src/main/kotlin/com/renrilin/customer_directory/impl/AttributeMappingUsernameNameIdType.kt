/*
 * Supplies the schema type for an optional boolean, built anew on each call.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.BooleanType
import com.renrilin.pop.schema.OptionalType

private object AttributeMappingUsernameNameIdType : () -> OptionalType {
    override fun invoke() = OptionalType(BooleanType)
}
