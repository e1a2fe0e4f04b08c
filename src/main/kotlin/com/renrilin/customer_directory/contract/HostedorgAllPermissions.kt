/*
 * Gives the full set of Admin.Hostedorg permissions, ALL included, through a no-argument function
 * object.
 */
package com.renrilin.customer_directory.contract

internal object HostedorgAllPermissions : () -> Set<Admin.Hostedorg.Permission> {
    /**
     * Each call builds a new set.
     */
    override fun invoke(): Set<Admin.Hostedorg.Permission> = setOf(
        Admin.Hostedorg.READ,
        Admin.Hostedorg.CREATE,
        Admin.Hostedorg.UPDATE,
        Admin.Hostedorg.UPDATE_RESTRICTED,
        Admin.Hostedorg.DELETE,
        Admin.Hostedorg.ALL,
    )
}
