/*
 * Gives the Admin.User permissions READ, CREATE, UPDATE, DELETE and ALL as a no-argument function.
 */
package com.renrilin.customer_directory.contract

internal object UserAllPermissions : () -> Set<Admin.User.Permission> {
    override fun invoke(): Set<Admin.User.Permission> = setOf(
        Admin.User.READ,
        Admin.User.CREATE,
        Admin.User.UPDATE,
        Admin.User.DELETE,
        Admin.User.ALL,
    )
}
