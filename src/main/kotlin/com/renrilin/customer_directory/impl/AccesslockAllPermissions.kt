/*
 * Supplies a one-element set holding Admin.Accesslock.ALL, typed to that element alone rather than
 * to PermissionPublishData.
 */
package com.renrilin.customer_directory.impl

internal object AccesslockAllPermissions : () -> Set<Admin.Accesslock.ALL> {
    override fun invoke(): Set<Admin.Accesslock.ALL> = setOf(
        Admin.Accesslock.ALL
    )
}
