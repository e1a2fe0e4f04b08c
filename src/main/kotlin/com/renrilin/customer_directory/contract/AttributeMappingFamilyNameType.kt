/*
 * Yields a schema for an optional patch of a string, creating OptionalType(PatchType(StringType))
 * anew each time this singleton is called.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.PatchType
import com.renrilin.pop.schema.StringType

internal object AttributeMappingFamilyNameType : () -> OptionalType {
    override operator fun invoke() = OptionalType(PatchType(StringType))
}
