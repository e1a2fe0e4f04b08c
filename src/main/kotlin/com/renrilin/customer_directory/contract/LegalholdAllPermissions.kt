/*
 * Gives every Admin.Legalhold permission, MODIFY_MEMBERSHIP and ALL included, as a no-argument
 * function.
 */
package com.renrilin.customer_directory.contract

internal object LegalholdAllPermissions : () -> Set<Admin.Legalhold.Permission> {
    /**
     * Listing an entry twice leaves one copy.
     */
    override fun invoke(): Set<Admin.Legalhold.Permission> = setOf(
        Admin.Legalhold.READ,
        Admin.Legalhold.CREATE,
        Admin.Legalhold.UPDATE,
        Admin.Legalhold.MODIFY_MEMBERSHIP,
        Admin.Legalhold.ALL,
    )
}
