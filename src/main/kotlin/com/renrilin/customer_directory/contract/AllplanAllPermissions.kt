package com.renrilin.customer_directory.contract

/** Set of all Allplan permissions. */
public val AllplanAllPermissions: Set<Admin.Allplan.Permission> by lazy {
    (setOf(Admin.Allplan.READ, Admin.Allplan.UPDATE, Admin.Allplan.DELETE, Admin.Allplan.ALL))
}
