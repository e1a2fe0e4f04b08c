/*
 * Supplies a fixed set of Admin.System permission constants, ALL among them, from a file-private
 * object called like a no-argument function; each call builds a new set.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

private object SystemAllPermissions : () -> Set<PermissionPublishData> {
    operator override fun invoke(): Set<PermissionPublishData> {
        return setOf(
            Admin.System.SYSTEM_SETTINGS,
            Admin.System.MANAGE_DATABASE,
            Admin.System.ASSUME_USER,
            Admin.System.ARCHIVE_MAINTENANCE,
            Admin.System.MASTER_LICENSE_RECORD,
            Admin.System.COMMAND,
            Admin.System.COMMAND_RESTRICTED,
            Admin.System.ALL
        )
    }
}
