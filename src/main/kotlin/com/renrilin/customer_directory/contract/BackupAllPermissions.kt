package com.renrilin.customer_directory.contract

/** Set of all Backup permissions. */
public val BackupAllPermissions: Set<Admin.Backup.Permission> by lazy {
    (setOf(
            Admin.Backup.ANY,
            Admin.Backup.BACKUP,
            Admin.Backup.RESTORE,
            Admin.Backup.HOSTED,
            Admin.Backup.REALTIME,
            Admin.Backup.HIGH_ENCRYPTION,
            Admin.Backup.ADVANCED_SETTINGS,
            Admin.Backup.SETS,
            Admin.Backup.ALL))
}
