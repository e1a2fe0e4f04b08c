/*
 * Returns the Allplan permissions READ, UPDATE, DELETE and ALL; unlike the cross-org plan set,
 * this one has no CREATE entry.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object AllplanAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Allplan.READ,
        Admin.Allplan.UPDATE,
        Admin.Allplan.DELETE,
        Admin.Allplan.ALL
    )
}
