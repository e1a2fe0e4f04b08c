/*
 * Calling this object constructs an OptionalType around a PatchType of StringType, and each call
 * gives a new instance.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.PatchType
import com.renrilin.pop.schema.StringType

internal object AttributeMappingGivenNameType : () -> OptionalType {
    override operator fun invoke() = OptionalType(PatchType(StringType))
}
