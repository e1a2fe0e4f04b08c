/*
 * Supplies the StringType schema object as a zero-argument function, returning the same singleton
 * every call.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.StringType

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object RequestSignatureAlgorithmType : Lambda<StringType>(0), Function0<StringType> {
    override fun invoke(): StringType = StringType
}
