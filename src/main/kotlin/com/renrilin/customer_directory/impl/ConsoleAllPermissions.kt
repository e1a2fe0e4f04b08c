/*
 * Supplies a one-element set holding Admin.Console.LOGIN, typed to that element.
 */
package com.renrilin.customer_directory.impl

internal object ConsoleAllPermissions : () -> Set<Admin.Console.LOGIN> {
    override fun invoke(): Set<Admin.Console.LOGIN> = setOf(
        Admin.Console.LOGIN
    )
}
