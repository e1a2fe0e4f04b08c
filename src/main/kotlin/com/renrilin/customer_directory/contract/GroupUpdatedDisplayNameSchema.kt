/*
 * Builds, on each call, an optional schema type wrapping GroupName's scalar type info.
 */
package com.renrilin.customer_directory.contract

internal object GroupUpdatedDisplayNameSchema : () -> com.renrilin.pop.schema.OptionalType {
    override fun invoke(): com.renrilin.pop.schema.OptionalType = com.renrilin.pop.schema.OptionalType(GroupName.info__)
}
