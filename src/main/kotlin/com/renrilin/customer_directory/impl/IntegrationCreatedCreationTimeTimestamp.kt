/*
 * Returns the shared TimestampType object itself as the field's schema type, with no OptionalType
 * wrapper.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.TimestampType
import kotlin.jvm.internal.Lambda

// Schema type of IntegrationCreated1.creationTime.
internal object IntegrationCreatedCreationTimeTimestamp : Lambda<TimestampType>(0), () -> TimestampType {
    override fun invoke(): TimestampType = TimestampType
}
