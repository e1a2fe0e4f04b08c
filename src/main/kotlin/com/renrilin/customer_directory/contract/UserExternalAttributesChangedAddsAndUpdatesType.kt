/*
 * Builds the addsAndUpdates schema as a MapType from ExternalAttributeType.Companion.info__ and
 * StringType, in that order.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.MapType
import com.renrilin.pop.schema.StringType

@Suppress("ClassName")
private object UserExternalAttributesChangedAddsAndUpdatesType : () -> MapType {
    override fun invoke(): MapType = MapType(ExternalAttributeType.Companion.info__, StringType)
}
