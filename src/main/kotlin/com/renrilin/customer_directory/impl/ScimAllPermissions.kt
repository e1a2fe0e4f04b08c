/*
 * Returns, on each invoke, a set holding only Admin.Scim.LOGIN.
 */
package com.renrilin.customer_directory.impl

internal object ScimAllPermissions : () -> Set<Admin.Scim.LOGIN> {
    override fun invoke(): Set<Admin.Scim.LOGIN> = setOf(
        Admin.Scim.LOGIN,
    )
}
