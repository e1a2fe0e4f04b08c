/*
 * Builds the schema for allowedRoles on each invocation: an optional list whose role-ID elements
 * are each wrapped in PatchType.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ListType
import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.PatchType

object AllowedRolesSchemaType : () -> OptionalType {
    override fun invoke(): OptionalType = OptionalType(ListType(PatchType(RoleId.info__)))
}
