/*
 * Returns, on each invoke, a set holding only Admin.Customer.CREATE.
 */
package com.renrilin.customer_directory.impl

internal object CustomerAllPermissions : () -> Set<Admin.Customer.CREATE> {
    override fun invoke(): Set<Admin.Customer.CREATE> = setOf(
        Admin.Customer.CREATE,
    )
}
