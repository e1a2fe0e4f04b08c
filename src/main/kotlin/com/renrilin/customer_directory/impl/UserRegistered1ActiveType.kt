/*
 * Zero-argument function that returns the BooleanType schema object each time it is invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.BooleanType
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object `UserRegistered1ActiveType` : Lambda<BooleanType>(0), Function0<BooleanType> {
  override fun invoke(): BooleanType = BooleanType
}
