/*
 * Gives the two Admin.Select permissions, PERSONAL and ALL, as a no-argument function.
 */
package com.renrilin.customer_directory.contract

internal object SelectAllPermissions : () -> Set<Admin.Select.Permission> {
    override fun invoke(): Set<Admin.Select.Permission> = setOf(
        Admin.Select.PERSONAL,
        Admin.Select.ALL,
    )
}
