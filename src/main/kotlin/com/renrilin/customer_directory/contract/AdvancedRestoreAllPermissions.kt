package com.renrilin.customer_directory.contract

/** Set of all AdvancedRestore permissions. */
public val AdvancedRestoreAllPermissions: Set<Admin.AdvancedRestore.Permission> by lazy {
    (setOf(Admin.AdvancedRestore.UPDATE, Admin.AdvancedRestore.READ))
}
