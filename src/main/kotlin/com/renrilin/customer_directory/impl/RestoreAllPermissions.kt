/*
 * Returns the Restore permissions PERSONAL, LIMITED and ALL as one set, the same three names
 * Pushrestore uses.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object RestoreAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Restore.PERSONAL,
        Admin.Restore.LIMITED,
        Admin.Restore.ALL,
    )
}
