/*
 * Offers only READ and ALL for Allrestorerecord, as a two-element read-only set created on every
 * call.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object AllrestorerecordAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Allrestorerecord.READ,
        Admin.Allrestorerecord.ALL
    )
}
