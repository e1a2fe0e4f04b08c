/*
 * Lists the three NotifyNewLocation permissions; the element type is PermissionPublishData so all
 * three fit one set.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object NotifyNewLocationAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.NotifyNewLocation.UPDATE,
        Admin.NotifyNewLocation.READ,
        Admin.NotifyNewLocation.ALL,
    )
}
