package com.renrilin.customer_directory.contract

/** Set of all Computer permissions. */
public val ComputerAllPermissions: Set<Admin.Computer.Permission> by lazy {
    (setOf(Admin.Computer.READ, Admin.Computer.UPDATE, Admin.Computer.DELETE, Admin.Computer.ALL))
}
