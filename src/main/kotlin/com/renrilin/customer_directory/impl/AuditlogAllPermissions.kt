/*
 * Yields a one-element set of Admin.Auditlog.READ, typed to that element alone.
 */
package com.renrilin.customer_directory.impl

internal object AuditlogAllPermissions : () -> Set<Admin.Auditlog.READ> {
    override fun invoke(): Set<Admin.Auditlog.READ> = setOf(
        Admin.Auditlog.READ
    )
}
