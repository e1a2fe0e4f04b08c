package com.renrilin.customer_directory.contract

/** Set of all CrossorgOrg permissions. */
public val CrossorgOrgAllPermissions: Set<Admin.CrossorgOrg.Permission> by lazy {
    (setOf(
        Admin.CrossorgOrg.READ,
        Admin.CrossorgOrg.CREATE,
        Admin.CrossorgOrg.UPDATE_DEACTIVATE,
        Admin.CrossorgOrg.UPDATE_RESTRICTED,
        Admin.CrossorgOrg.DELETE,
        Admin.CrossorgOrg.ALL
    ))
}
