package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ScalarValueType

/**
 * Provider for the value type of the property within the event property map.
 */
object UserRegisteredUsernameScalarValueTypeProvider : Function0<ScalarValueType<Username, String>> {
    /**
     * Scalar type pairing Username with String; unlike name or email, not wrapped in OptionalType.
     */
    override fun invoke() = Username.info__
}
