/*
 * Returns the Search permissions EXECUTE, CONFIGURE and ALL as one set typed as
 * PermissionPublishData.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object SearchAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Search.EXECUTE,
        Admin.Search.CONFIGURE,
        Admin.Search.ALL,
    )
}
