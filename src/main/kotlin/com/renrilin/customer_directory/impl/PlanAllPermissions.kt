/*
 * Lists the five Plan permissions in the set returned by invoke; iteration follows the written
 * order.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object PlanAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Plan.READ,
        Admin.Plan.UPDATE,
        Admin.Plan.DELETE,
        Admin.Plan.CREATE,
        Admin.Plan.ALL,
    )
}
