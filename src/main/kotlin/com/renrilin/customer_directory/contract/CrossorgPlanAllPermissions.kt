package com.renrilin.customer_directory.contract

/** Set of all CrossorgPlan permissions. */
public val CrossorgPlanAllPermissions: Set<Admin.CrossorgPlan.Permission> by lazy {
    (setOf(
        Admin.CrossorgPlan.READ,
        Admin.CrossorgPlan.UPDATE,
        Admin.CrossorgPlan.DELETE,
        Admin.CrossorgPlan.CREATE,
        Admin.CrossorgPlan.ALL
    ))
}
