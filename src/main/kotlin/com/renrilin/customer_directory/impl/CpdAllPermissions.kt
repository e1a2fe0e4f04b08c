/*
 * Returns Cpd's LOGIN, RESTORE and ADFREE as a read-only set; this group has no ALL entry.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object CpdAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Cpd.LOGIN,
        Admin.Cpd.RESTORE,
        Admin.Cpd.ADFREE
    )
}
