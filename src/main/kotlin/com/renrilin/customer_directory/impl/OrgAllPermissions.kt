/*
 * Lists the six Org permissions, including UPDATE_DEACTIVATE and UPDATE_RESTRICTED, as the set
 * returned by invoke.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object OrgAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Org.READ,
        Admin.Org.CREATE,
        Admin.Org.UPDATE_DEACTIVATE,
        Admin.Org.UPDATE_RESTRICTED,
        Admin.Org.DELETE,
        Admin.Org.ALL,
    )
}
