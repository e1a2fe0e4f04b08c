/*
 * Builds a new OptionalType over IntType each time it is invoked, taking no arguments.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.IntType
import com.renrilin.pop.schema.OptionalType

private object DeactivationDelayTypeProvider : Function0<OptionalType> {
    override fun invoke(): OptionalType = OptionalType(IntType)
}
