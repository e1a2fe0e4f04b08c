/*
 * Supplies a one-element set holding Admin.Cpp.LOGIN, typed to that element.
 */
package com.renrilin.customer_directory.impl

internal object CppAllPermissions : () -> Set<Admin.Cpp.LOGIN> {
    override fun invoke(): Set<Admin.Cpp.LOGIN> = setOf(
        Admin.Cpp.LOGIN
    )
}
