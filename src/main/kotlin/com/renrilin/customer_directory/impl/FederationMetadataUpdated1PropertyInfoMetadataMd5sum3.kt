/*
 * Zero-argument function that always returns the shared StringType schema object.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.StringType
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object FederationMetadataUpdated1PropertyInfoMetadataMd5sum3 : Lambda<StringType>(0), Function0<StringType> {
    override fun invoke(): StringType = StringType
}
