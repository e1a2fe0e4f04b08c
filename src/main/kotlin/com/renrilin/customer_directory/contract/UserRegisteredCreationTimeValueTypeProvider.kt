package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.TimestampType

/**
 * Provider for the value type of the property within the event property map.
 */
object UserRegisteredCreationTimeValueTypeProvider : Function0<TimestampType> {
    /**
     * Timestamp schema type paired with the Instant-returning creationTime getter.
     */
    override fun invoke() = TimestampType
}
