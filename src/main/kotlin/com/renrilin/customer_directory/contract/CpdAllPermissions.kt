package com.renrilin.customer_directory.contract

/** Set of all Cpd permissions. */
public val CpdAllPermissions: Set<Admin.Cpd.Permission> by lazy {
    (setOf(Admin.Cpd.RESTORE, Admin.Cpd.ADFREE))
}
