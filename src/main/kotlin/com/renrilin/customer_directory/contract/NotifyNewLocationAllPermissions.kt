/*
 * Gives the Admin.NotifyNewLocation permissions UPDATE, READ and ALL as a no-argument function.
 */
package com.renrilin.customer_directory.contract

internal object NotifyNewLocationAllPermissions : () -> Set<Admin.NotifyNewLocation.Permission> {
    override fun invoke(): Set<Admin.NotifyNewLocation.Permission> = setOf(
        Admin.NotifyNewLocation.UPDATE,
        Admin.NotifyNewLocation.READ,
        Admin.NotifyNewLocation.ALL,
    )
}
