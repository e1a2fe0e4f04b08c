/*
 * Returns the four Allcomputer permissions as a new read-only set on each call; setOf keeps the
 * listed order when the set is iterated.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object AllcomputerAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Allcomputer.READ,
        Admin.Allcomputer.UPDATE,
        Admin.Allcomputer.DELETE,
        Admin.Allcomputer.ALL
    )
}
