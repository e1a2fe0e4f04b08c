/*
 * Returns, on each invoke, a set holding only Admin.CustomerAdmin.ALL.
 */
package com.renrilin.customer_directory.impl

internal object CustomerAdminAllPermissions : () -> Set<Admin.CustomerAdmin.ALL> {
    override fun invoke(): Set<Admin.CustomerAdmin.ALL> = setOf(
        Admin.CustomerAdmin.ALL,
    )
}
