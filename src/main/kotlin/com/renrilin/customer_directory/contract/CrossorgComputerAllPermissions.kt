package com.renrilin.customer_directory.contract

/** Set of all CrossorgComputer permissions. */
public val CrossorgComputerAllPermissions: Set<Admin.CrossorgComputer.Permission> by lazy {
    (setOf(Admin.CrossorgComputer.READ, Admin.CrossorgComputer.UPDATE, Admin.CrossorgComputer.DELETE, Admin.CrossorgComputer.ALL))
}
