package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType

/**
 * Provider for the value type of the property within the event property map.
 */
object UserRegisteredEmailOptionalTypeProvider : Function0<OptionalType> {
    /**
     * Wraps the Email descriptor in OptionalType instead of returning it bare.
     */
    override fun invoke() = OptionalType(Email.info__)
}
