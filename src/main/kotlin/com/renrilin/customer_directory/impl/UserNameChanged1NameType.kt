/*
 * Zero-argument function that returns Name1.info__ as a ValueType, reading the field only when
 * invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ValueType
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object `UserNameChanged1NameType` : Lambda<ValueType<Name1>>(0), Function0<ValueType<Name1>> {
  override fun invoke(): ValueType<Name1> = Name1.info__
}
