/*
 * Supplies an optional schema type wrapping the SamlDisplayName1 type from its info__.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType

private object DisplayNameType : () -> OptionalType {
    override fun invoke() = OptionalType(SamlDisplayName1.info__)
}
