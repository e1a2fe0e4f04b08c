/*
 * Gathers the five Legalhold permissions, MODIFY_MEMBERSHIP among them, into the set that invoke
 * returns.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object LegalholdAllPermissions : () -> Set<PermissionPublishData> {
    /**
     * Each call builds a fresh set.
     */
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Legalhold.READ,
        Admin.Legalhold.CREATE,
        Admin.Legalhold.UPDATE,
        Admin.Legalhold.MODIFY_MEMBERSHIP,
        Admin.Legalhold.ALL,
    )
}
