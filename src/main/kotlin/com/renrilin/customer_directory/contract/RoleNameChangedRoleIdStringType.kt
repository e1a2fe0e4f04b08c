/*
 * Returns the StringType schema descriptor on each invocation and keeps no state.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.StringType

internal object RoleNameChangedRoleIdStringType : () -> StringType {
    override public fun invoke() = StringType
}
