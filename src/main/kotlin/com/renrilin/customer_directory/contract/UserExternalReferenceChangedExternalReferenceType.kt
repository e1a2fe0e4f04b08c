/*
 * Wraps ExternalReference.Companion.info__ in an OptionalType, giving the schema for the
 * externalReference field.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType

@Suppress("ClassName")
private object UserExternalReferenceChangedExternalReferenceType : () -> OptionalType {
    override fun invoke(): OptionalType = OptionalType(ExternalReference.Companion.info__)
}
