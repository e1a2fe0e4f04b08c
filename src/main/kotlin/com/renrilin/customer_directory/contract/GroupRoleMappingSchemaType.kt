/*
 * Builds the schema for groupRoleMapping: an optional map from group IDs to role-ID lists.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ListType
import com.renrilin.pop.schema.MapType
import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.PatchType

object GroupRoleMappingSchemaType : () -> OptionalType {
    /**
     * Unlike AllowedRolesSchemaType, PatchType wraps the whole list here rather than each role ID,
     * and ListType gets an explicit false argument.
     */
    override fun invoke(): OptionalType = OptionalType(MapType(GroupId.info__, PatchType(ListType(RoleId.info__, false))))
}
