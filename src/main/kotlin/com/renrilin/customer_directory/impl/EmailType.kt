/*
 * A callable singleton that builds an `OptionalType` around `Email1.info__` on each call.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType

internal object EmailType : () -> OptionalType {
    override fun invoke(): OptionalType = OptionalType(Email1.info__)
}
