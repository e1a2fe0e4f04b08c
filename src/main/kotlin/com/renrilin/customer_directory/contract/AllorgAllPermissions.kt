package com.renrilin.customer_directory.contract

/** Set of all Allorg permissions. */
public val AllorgAllPermissions: Set<Admin.Allorg.Permission> by lazy {
    (setOf(
        Admin.Allorg.READ,
        Admin.Allorg.CREATE,
        Admin.Allorg.UPDATE_DEACTIVATE,
        Admin.Allorg.UPDATE_RESTRICTED,
        Admin.Allorg.DELETE,
        Admin.Allorg.ALL
    ))
}
