/*
 * Builds a list schema type that uses UserId's scalar type info as its element type.
 */
package com.renrilin.customer_directory.contract

internal object GroupUsersRemovedUsersSchema : () -> com.renrilin.pop.schema.ListType {
    override fun invoke(): com.renrilin.pop.schema.ListType = com.renrilin.pop.schema.ListType(UserId.info__, false)
}
