/*
 * Gathers all six Allorg permissions into a read-only set that is built anew on each call.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object AllorgAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Allorg.READ,
        Admin.Allorg.CREATE,
        Admin.Allorg.UPDATE_DEACTIVATE,
        Admin.Allorg.UPDATE_RESTRICTED,
        Admin.Allorg.DELETE,
        Admin.Allorg.ALL
    )
}
