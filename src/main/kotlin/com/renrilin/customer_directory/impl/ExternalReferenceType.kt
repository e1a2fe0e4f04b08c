/*
 * A callable singleton that wraps `ExternalReference1.info__` in an `OptionalType` on each call.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType

internal object ExternalReferenceType : () -> OptionalType {
    override fun invoke(): OptionalType = OptionalType(ExternalReference1.info__)
}
