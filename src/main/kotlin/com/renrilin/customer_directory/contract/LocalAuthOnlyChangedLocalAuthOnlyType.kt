/*
 * Yields the plain BooleanType schema, with no optional wrapper, for localAuthOnly.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.BooleanType

@Suppress("ClassName")
private object LocalAuthOnlyChangedLocalAuthOnlyType : () -> BooleanType {
    override fun invoke(): BooleanType = BooleanType
}
