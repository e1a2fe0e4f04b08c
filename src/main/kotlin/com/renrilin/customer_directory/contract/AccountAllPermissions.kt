package com.renrilin.customer_directory.contract

/** Set of all Account permissions. */
public val AccountAllPermissions: Set<Admin.Account.Permission> by lazy {
    (setOf(Admin.Account.READ, Admin.Account.CREATE, Admin.Account.UPDATE, Admin.Account.ALL))
}
