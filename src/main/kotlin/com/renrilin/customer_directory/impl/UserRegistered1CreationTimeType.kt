/*
 * Zero-argument function that returns the TimestampType schema object on every invoke and keeps no
 * state of its own.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.TimestampType
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object `UserRegistered1CreationTimeType` : Lambda<TimestampType>(0), Function0<TimestampType> {
  override fun invoke(): TimestampType = TimestampType
}
