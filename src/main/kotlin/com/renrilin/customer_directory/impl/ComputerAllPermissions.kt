/*
 * Returns the four Computer permissions as a new read-only set on each call, with no CREATE entry.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object ComputerAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Computer.READ,
        Admin.Computer.UPDATE,
        Admin.Computer.DELETE,
        Admin.Computer.ALL
    )
}
