/*
 * Supplies a one-element set holding Admin.Cps.LOGIN, typed to that element.
 */
package com.renrilin.customer_directory.impl

internal object CpsAllPermissions : () -> Set<Admin.Cps.LOGIN> {
    override fun invoke(): Set<Admin.Cps.LOGIN> = setOf(
        Admin.Cps.LOGIN
    )
}
