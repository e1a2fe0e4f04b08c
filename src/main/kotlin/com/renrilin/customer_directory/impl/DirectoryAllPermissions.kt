/*
 * Returns, on each invoke, a set holding only Admin.Directory.ALL.
 */
package com.renrilin.customer_directory.impl

internal object DirectoryAllPermissions : () -> Set<Admin.Directory.ALL> {
    override fun invoke(): Set<Admin.Directory.ALL> = setOf(
        Admin.Directory.ALL,
    )
}
