package com.renrilin.customer_directory.contract

/** Set of all CrossorgUser permissions. */
public val CrossorgUserAllPermissions: Set<Admin.CrossorgUser.Permission> by lazy {
    (setOf(
        Admin.CrossorgUser.READ,
        Admin.CrossorgUser.CREATE,
        Admin.CrossorgUser.UPDATE,
        Admin.CrossorgUser.DELETE,
        Admin.CrossorgUser.ALL
    ))
}
