/*
 * Zero-argument function that always returns the shared BooleanType schema object.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.BooleanType
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object FederationCreated1PropertyInfoIsFileUpload3 : Lambda<BooleanType>(0), Function0<BooleanType> {
    override fun invoke(): BooleanType = BooleanType
}
