/*
 * A singleton function object that returns the `BooleanType` schema object when invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.BooleanType

internal object ActiveType : () -> BooleanType {
    override fun invoke(): BooleanType = BooleanType
}
