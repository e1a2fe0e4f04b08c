/*
 * Gives the Admin.Plan permissions, ALL included, as a no-argument function, in the listed order.
 */
package com.renrilin.customer_directory.contract

internal object PlanAllPermissions : () -> Set<Admin.Plan.Permission> {
    override fun invoke(): Set<Admin.Plan.Permission> = setOf(
        Admin.Plan.READ,
        Admin.Plan.UPDATE,
        Admin.Plan.DELETE,
        Admin.Plan.CREATE,
        Admin.Plan.ALL,
    )
}
