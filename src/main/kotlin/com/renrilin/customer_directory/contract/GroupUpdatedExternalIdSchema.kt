/*
 * Builds, on each call, an optional schema type wrapping ExternalReference's scalar type info.
 */
package com.renrilin.customer_directory.contract

internal object GroupUpdatedExternalIdSchema : () -> com.renrilin.pop.schema.OptionalType {
    override fun invoke(): com.renrilin.pop.schema.OptionalType = com.renrilin.pop.schema.OptionalType(ExternalReference.info__)
}
