/*
 * Each call returns OptionalType(StringType), the schema for a string value that may be absent.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.StringType

internal object AttributeMappingEmailOptionalType : () -> OptionalType {
    override fun invoke() = OptionalType(StringType)
}
