/*
 * Returns, on each invoke, a set holding only Admin.Email.UPDATE.
 */
package com.renrilin.customer_directory.impl

internal object EmailAllPermissions : () -> Set<Admin.Email.UPDATE> {
    override fun invoke(): Set<Admin.Email.UPDATE> = setOf(
        Admin.Email.UPDATE,
    )
}
