/*
 * Returns the single shared TimestampType schema object on every call.
 */
package com.renrilin.customer_directory.contract

internal object GroupUsersRemovedCreationTimeSchema : () -> com.renrilin.pop.schema.TimestampType {
    override fun invoke(): com.renrilin.pop.schema.TimestampType = com.renrilin.pop.schema.TimestampType
}
