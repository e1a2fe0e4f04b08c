/*
 * Gives the Admin.Pushrestore permissions PERSONAL, LIMITED and ALL as a no-argument function.
 */
package com.renrilin.customer_directory.contract

internal object PushrestoreAllPermissions : () -> Set<Admin.Pushrestore.Permission> {
    override fun invoke(): Set<Admin.Pushrestore.Permission> = setOf(
        Admin.Pushrestore.PERSONAL,
        Admin.Pushrestore.LIMITED,
        Admin.Pushrestore.ALL,
    )
}
