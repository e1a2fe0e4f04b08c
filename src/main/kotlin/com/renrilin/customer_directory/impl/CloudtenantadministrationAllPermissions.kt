/*
 * Returns the two Cloudtenantadministration permissions as a read-only set; this group has neither
 * a READ nor an ALL entry.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object CloudtenantadministrationAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Cloudtenantadministration.SUPPORT_USER,
        Admin.Cloudtenantadministration.C42_KEYSTORE_MIGRATION
    )
}
