/*
 * Gives the Admin.Restore permissions PERSONAL, LIMITED and ALL as a no-argument function.
 */
package com.renrilin.customer_directory.contract

internal object RestoreAllPermissions : () -> Set<Admin.Restore.Permission> {
    override fun invoke(): Set<Admin.Restore.Permission> = setOf(
        Admin.Restore.PERSONAL,
        Admin.Restore.LIMITED,
        Admin.Restore.ALL,
    )
}
