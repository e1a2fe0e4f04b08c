package com.renrilin.customer_directory.contract

/** Set of all Allcomputer permissions. */
public val AllcomputerAllPermissions: Set<Admin.Allcomputer.Permission> by lazy {
    (setOf(Admin.Allcomputer.READ, Admin.Allcomputer.UPDATE, Admin.Allcomputer.DELETE, Admin.Allcomputer.ALL))
}
