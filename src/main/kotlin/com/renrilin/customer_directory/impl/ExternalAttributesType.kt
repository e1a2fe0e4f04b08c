/*
 * A callable singleton that builds a `MapType` from `ExternalAttributeType1.info__` and
 * `StringType`, passed in that argument order.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.MapType
import com.renrilin.pop.schema.StringType

internal object ExternalAttributesType : () -> MapType {
    override fun invoke(): MapType = MapType(ExternalAttributeType1.info__, StringType)
}
