/*
 * Function object whose every call returns the StringType schema object.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.StringType

internal object RoleNameChanged1RoleIdStringType : () -> StringType {
    override fun invoke() = StringType
}
