/*
 * Lists the four Hostedcomputer permissions, ALL included, in the set the object returns when
 * called as a function.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object HostedcomputerAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Hostedcomputer.READ,
        Admin.Hostedcomputer.UPDATE,
        Admin.Hostedcomputer.DELETE,
        Admin.Hostedcomputer.ALL,
    )
}
