/*
 * Hands out the StringType schema object through a zero-argument function.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.StringType

internal object PermissionsRemovedFromProductRoleRoleIdStringType : () -> StringType {
    override fun invoke(): StringType {
        return StringType
    }
}
