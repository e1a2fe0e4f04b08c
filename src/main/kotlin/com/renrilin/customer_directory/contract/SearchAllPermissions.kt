/*
 * Gives the Admin.Search permissions EXECUTE, CONFIGURE and ALL as a no-argument function.
 */
package com.renrilin.customer_directory.contract

internal object SearchAllPermissions : () -> Set<Admin.Search.Permission> {
    override fun invoke(): Set<Admin.Search.Permission> = setOf(
        Admin.Search.EXECUTE,
        Admin.Search.CONFIGURE,
        Admin.Search.ALL,
    )
}
