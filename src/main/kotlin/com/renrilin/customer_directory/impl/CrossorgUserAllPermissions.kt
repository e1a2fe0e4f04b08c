/*
 * Builds the five CrossorgUser permissions into a read-only set made anew on each call, in the
 * same order as the Alluser set.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object CrossorgUserAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.CrossorgUser.READ,
        Admin.CrossorgUser.CREATE,
        Admin.CrossorgUser.UPDATE,
        Admin.CrossorgUser.DELETE,
        Admin.CrossorgUser.ALL
    )
}
