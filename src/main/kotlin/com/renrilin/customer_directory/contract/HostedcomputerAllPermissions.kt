package com.renrilin.customer_directory.contract

/** Set of all Hostedcomputer permissions. */
public val HostedcomputerAllPermissions: Set<Admin.Hostedcomputer.Permission> by lazy {
    (setOf(Admin.Hostedcomputer.READ, Admin.Hostedcomputer.UPDATE, Admin.Hostedcomputer.DELETE, Admin.Hostedcomputer.ALL))
}
