/*
 * Gives the two Admin.Partner permissions, OWN and ALL, as a no-argument function.
 */
package com.renrilin.customer_directory.contract

internal object PartnerAllPermissions : () -> Set<Admin.Partner.Permission> {
    override fun invoke(): Set<Admin.Partner.Permission> = setOf(
        Admin.Partner.OWN,
        Admin.Partner.ALL,
    )
}
