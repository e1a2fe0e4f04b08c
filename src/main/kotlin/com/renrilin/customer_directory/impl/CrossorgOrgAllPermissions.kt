/*
 * Collects the six CrossorgOrg permissions into a read-only set on each call, listing the same
 * kinds as the Allorg set, including both UPDATE variants.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object CrossorgOrgAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.CrossorgOrg.READ,
        Admin.CrossorgOrg.CREATE,
        Admin.CrossorgOrg.UPDATE_DEACTIVATE,
        Admin.CrossorgOrg.UPDATE_RESTRICTED,
        Admin.CrossorgOrg.DELETE,
        Admin.CrossorgOrg.ALL
    )
}
