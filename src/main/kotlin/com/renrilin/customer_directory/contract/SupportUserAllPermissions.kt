/*
 * Gives the two Admin.SupportUser permissions as a no-argument function.
 */
package com.renrilin.customer_directory.contract

internal object SupportUserAllPermissions : () -> Set<Admin.SupportUser.Permission> {
    /**
     * This set has no ALL entry.
     */
    override fun invoke(): Set<Admin.SupportUser.Permission> = setOf(
        Admin.SupportUser.CREATE,
        Admin.SupportUser.TOGGLE_CREATION,
    )
}
