/*
 * Zero-argument function that builds a new MapType on each call from ExternalAttributeType1.info__
 * as a NamedType and StringType as a DomainType; either cast throws ClassCastException on a
 * mismatch.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.DomainType
import com.renrilin.pop.schema.MapType
import com.renrilin.pop.schema.NamedType
import com.renrilin.pop.schema.StringType
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object `UserRegistered1ExternalAttributesType` : Lambda<MapType>(0), Function0<MapType> {
  override fun invoke(): MapType = MapType((ExternalAttributeType1.info__ as NamedType),(StringType as DomainType))
}
