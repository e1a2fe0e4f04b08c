/*
 * Builds a schema SetType whose elements are StringType on each call.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.SetType
import com.renrilin.pop.schema.StringType

internal object PermissionsAddedToProductRolePermissionsSetType : () -> SetType {
    override fun invoke(): SetType {
        return SetType(StringType)
    }
}
