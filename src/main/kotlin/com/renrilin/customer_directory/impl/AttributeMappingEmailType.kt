/*
 * Supplies the schema type for an optional string patch: StringType wrapped in PatchType, then in
 * OptionalType.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.PatchType
import com.renrilin.pop.schema.StringType

private object AttributeMappingEmailType : () -> OptionalType {
    override fun invoke() = OptionalType(PatchType(StringType))
}
