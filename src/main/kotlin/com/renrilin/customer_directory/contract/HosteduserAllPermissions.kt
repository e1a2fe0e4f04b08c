/*
 * Gives the full set of Admin.Hosteduser permissions, ALL included, as a no-argument function.
 */
package com.renrilin.customer_directory.contract

internal object HosteduserAllPermissions : () -> Set<Admin.Hosteduser.Permission> {
    /**
     * Iterating the set follows the listing order.
     */
    override fun invoke(): Set<Admin.Hosteduser.Permission> = setOf(
        Admin.Hosteduser.READ,
        Admin.Hosteduser.CREATE,
        Admin.Hosteduser.UPDATE,
        Admin.Hosteduser.DELETE,
        Admin.Hosteduser.ALL,
    )
}
