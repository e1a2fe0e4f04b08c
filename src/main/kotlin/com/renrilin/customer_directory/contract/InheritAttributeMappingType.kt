/*
 * Supplies the BooleanType schema object as a zero-argument function, returning the same singleton
 * on every call.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.BooleanType

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object InheritAttributeMappingType : Lambda<BooleanType>(0), Function0<BooleanType> {
    override fun invoke(): BooleanType = BooleanType
}
