/*
 * Returns the two Select permissions, PERSONAL and ALL, as a new set each time invoke runs.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object SelectAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Select.PERSONAL,
        Admin.Select.ALL,
    )
}
