/*
 * Collects the nine Backup permissions into a read-only set that is rebuilt on every call; ANY and
 * ALL appear as separate entries alongside the seven specific ones.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object BackupAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Backup.ANY,
        Admin.Backup.BACKUP,
        Admin.Backup.RESTORE,
        Admin.Backup.HOSTED,
        Admin.Backup.REALTIME,
        Admin.Backup.HIGH_ENCRYPTION,
        Admin.Backup.ADVANCED_SETTINGS,
        Admin.Backup.SETS,
        Admin.Backup.ALL
    )
}
