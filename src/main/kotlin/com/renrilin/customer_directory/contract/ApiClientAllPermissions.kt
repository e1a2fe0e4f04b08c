package com.renrilin.customer_directory.contract

/** Set of all ApiClient permissions. */
public val ApiClientAllPermissions: Set<Admin.ApiClient.Permission> by lazy {
    (setOf(Admin.ApiClient.READ, Admin.ApiClient.WRITE))
}
