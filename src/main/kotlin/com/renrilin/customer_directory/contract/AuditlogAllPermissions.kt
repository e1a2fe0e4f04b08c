package com.renrilin.customer_directory.contract

/** Set of all Auditlog permissions. */
public val AuditlogAllPermissions: Set<Admin.Auditlog.Permission> by lazy {
    (setOf(Admin.Auditlog.READ, Admin.Auditlog.PUBLISH, Admin.Auditlog.CUSTOMER_PURGE))
}
