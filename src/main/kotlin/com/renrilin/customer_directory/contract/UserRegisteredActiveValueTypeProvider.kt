package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.BooleanType

/**
 * Provider for the value type of the property within the event property map.
 */
object UserRegisteredActiveValueTypeProvider : Function0<BooleanType> {
    /**
     * Boolean schema type, matching the Z return in the getter signature.
     */
    override fun invoke() = BooleanType
}
