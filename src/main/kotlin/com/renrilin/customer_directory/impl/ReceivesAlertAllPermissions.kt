/*
 * Returns, on each invoke, a set holding only Admin.ReceivesAlert.EMAIL.
 */
package com.renrilin.customer_directory.impl

internal object ReceivesAlertAllPermissions : () -> Set<Admin.ReceivesAlert.EMAIL> {
    override fun invoke(): Set<Admin.ReceivesAlert.EMAIL> = setOf(
        Admin.ReceivesAlert.EMAIL,
    )
}
