package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.MapType
import com.renrilin.pop.schema.StringType

/**
 * Provider for the value type of the property within the event property map.
 */
object UserRegisteredExternalAttributesMapTypeProvider : Function0<MapType> {
    /**
     * Keys are typed by ExternalAttributeType and values by StringType.
     */
    override fun invoke() = MapType(ExternalAttributeType.info__, StringType)
}
