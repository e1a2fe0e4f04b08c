/*
 * Zero-argument function that builds a fresh OptionalType around Email1.info__ on each call; the
 * cast throws if info__ is not a DomainType.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.DomainType
import com.renrilin.pop.schema.OptionalType
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object `UserRegistered1EmailType` : Lambda<OptionalType>(0), Function0<OptionalType> {
  override fun invoke(): OptionalType = OptionalType(Email1.info__ as DomainType)
}
