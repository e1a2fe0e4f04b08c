/*
 * Returns the two Partner permissions, OWN and ALL, as one set.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object PartnerAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Partner.OWN,
        Admin.Partner.ALL,
    )
}
