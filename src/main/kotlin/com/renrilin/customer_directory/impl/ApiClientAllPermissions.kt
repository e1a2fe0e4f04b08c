/*
 * Returns READ and WRITE for ApiClient; unlike most sets in this package, it carries no ALL entry.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object ApiClientAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.ApiClient.READ,
        Admin.ApiClient.WRITE
    )
}
