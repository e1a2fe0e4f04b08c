/*
 * Returns, on each invoke, a set holding only Admin.License.UPDATE.
 */
package com.renrilin.customer_directory.impl

internal object LicenseAllPermissions : () -> Set<Admin.License.UPDATE> {
    override fun invoke(): Set<Admin.License.UPDATE> = setOf(
        Admin.License.UPDATE,
    )
}
