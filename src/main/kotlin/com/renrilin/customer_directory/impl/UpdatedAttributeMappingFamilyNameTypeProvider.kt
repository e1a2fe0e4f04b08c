/*
 * Each invoke returns OptionalType around PatchType(StringType), the same optional, patchable
 * string shape used for the other attribute mapping type providers.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.PatchType
import com.renrilin.pop.schema.StringType

internal object UpdatedAttributeMappingFamilyNameTypeProvider: () -> OptionalType { override fun invoke(): OptionalType = OptionalType(PatchType(StringType)) }
