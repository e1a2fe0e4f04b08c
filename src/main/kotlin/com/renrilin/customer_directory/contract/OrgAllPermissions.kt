/*
 * Gives every Admin.Org permission, including the deactivate and restricted updates and ALL, as a
 * no-argument function.
 */
package com.renrilin.customer_directory.contract

internal object OrgAllPermissions : () -> Set<Admin.Org.Permission> {
    override fun invoke(): Set<Admin.Org.Permission> = setOf(
        Admin.Org.READ,
        Admin.Org.CREATE,
        Admin.Org.UPDATE_DEACTIVATE,
        Admin.Org.UPDATE_RESTRICTED,
        Admin.Org.DELETE,
        Admin.Org.ALL,
    )
}
