/*
 * Returns the five CrossorgPlan permissions; CREATE is listed after DELETE, so it also comes
 * fourth when the set is iterated.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object CrossorgPlanAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.CrossorgPlan.READ,
        Admin.CrossorgPlan.UPDATE,
        Admin.CrossorgPlan.DELETE,
        Admin.CrossorgPlan.CREATE,
        Admin.CrossorgPlan.ALL
    )
}
