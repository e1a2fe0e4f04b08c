package com.renrilin.customer_directory.contract

/** Set of all Assign permissions. */
public val AssignAllPermissions: Set<Admin.Assign.Permission> by lazy {
    (setOf(Admin.Assign.SMB, Admin.Assign.ESSENTIAL, Admin.Assign.PROFESSIONAL, Admin.Assign.DEPRECATED))
}
