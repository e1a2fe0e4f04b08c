package com.renrilin.customer_directory.contract

/** Set of all Fileforensics permissions. */
public val FileforensicsAllPermissions: Set<Admin.Fileforensics.Permission> by lazy {
    (setOf(Admin.Fileforensics.SETTINGS_WRITE, Admin.Fileforensics.RESTORE, Admin.Fileforensics.ALL))
}
