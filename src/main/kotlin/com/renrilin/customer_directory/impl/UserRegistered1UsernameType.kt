/*
 * Zero-argument function returning Username1.info__, a ScalarValueType typed by Username1 and
 * String, read only when invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ScalarValueType
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object `UserRegistered1UsernameType` : Lambda<ScalarValueType<Username1, String>>(0), Function0<ScalarValueType<Username1, String>> {
  override fun invoke(): ScalarValueType<Username1, String> = Username1.info__
}
