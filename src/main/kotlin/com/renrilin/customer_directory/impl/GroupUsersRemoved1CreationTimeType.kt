/*
 * Supplies TimestampType as the schema type for GroupUsersRemoved1's creationTime property.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.TimestampType

internal object GroupUsersRemoved1CreationTimeType : () -> TimestampType {
    override fun invoke(): TimestampType = TimestampType
}
