package com.renrilin.customer_directory.contract

/** Set of all Alluser permissions. */
public val AlluserAllPermissions: Set<Admin.Alluser.Permission> by lazy {
    (setOf(
        Admin.Alluser.READ,
        Admin.Alluser.CREATE,
        Admin.Alluser.UPDATE,
        Admin.Alluser.DELETE,
        Admin.Alluser.ALL
    ))
}
