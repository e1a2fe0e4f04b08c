/*
 * Gives the Admin.Viewlogs permissions SERVER, DEVICE and ALL as a no-argument function.
 */
package com.renrilin.customer_directory.contract

internal object ViewlogsAllPermissions : () -> Set<Admin.Viewlogs.Permission> {
    override fun invoke(): Set<Admin.Viewlogs.Permission> = setOf(
        Admin.Viewlogs.SERVER,
        Admin.Viewlogs.DEVICE,
        Admin.Viewlogs.ALL,
    )
}
