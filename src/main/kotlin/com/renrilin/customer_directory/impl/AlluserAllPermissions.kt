/*
 * Builds the five Alluser permissions into a new read-only set on each call, iterated in the
 * listed order from READ to ALL.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object AlluserAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Alluser.READ,
        Admin.Alluser.CREATE,
        Admin.Alluser.UPDATE,
        Admin.Alluser.DELETE,
        Admin.Alluser.ALL
    )
}
