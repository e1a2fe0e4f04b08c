/*
 * Supplies a one-element set holding Admin.Cpo.LOGIN, typed to that element.
 */
package com.renrilin.customer_directory.impl

internal object CpoAllPermissions : () -> Set<Admin.Cpo.LOGIN> {
    override fun invoke(): Set<Admin.Cpo.LOGIN> = setOf(
        Admin.Cpo.LOGIN
    )
}
