/*
 * Supplies a set of the Admin.Viewlogs SERVER, DEVICE and ALL permissions from a file-private
 * object called with no arguments.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

private object ViewlogsAllPermissions : () -> Set<PermissionPublishData> {
    operator override fun invoke(): Set<PermissionPublishData> {
        return setOf(
            Admin.Viewlogs.SERVER,
            Admin.Viewlogs.DEVICE,
            Admin.Viewlogs.ALL
        )
    }
}
