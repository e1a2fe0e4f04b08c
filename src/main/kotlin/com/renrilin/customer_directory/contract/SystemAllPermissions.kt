/*
 * Gives the Admin.System permissions as a no-argument function.
 */
package com.renrilin.customer_directory.contract

internal object SystemAllPermissions : () -> Set<Admin.System.Permission> {
    /**
     * Lists seven specific rights, COMMAND and COMMAND_RESTRICTED among them, then ALL, and
     * returns a new set on each call.
     */
    override fun invoke(): Set<Admin.System.Permission> = setOf(
        Admin.System.SYSTEM_SETTINGS,
        Admin.System.MANAGE_DATABASE,
        Admin.System.ASSUME_USER,
        Admin.System.ARCHIVE_MAINTENANCE,
        Admin.System.MASTER_LICENSE_RECORD,
        Admin.System.COMMAND,
        Admin.System.COMMAND_RESTRICTED,
        Admin.System.ALL,
    )
}
