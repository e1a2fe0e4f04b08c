/*
 * A callable singleton that wraps `Name1.info__` in an `OptionalType` on each invocation.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType

internal object NameType : () -> OptionalType {
    override fun invoke(): OptionalType = OptionalType(Name1.info__)
}
