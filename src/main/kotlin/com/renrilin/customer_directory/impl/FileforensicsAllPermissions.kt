/*
 * Lists the three Fileforensics permissions as a set, returned by calling the object like a
 * function.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object FileforensicsAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Fileforensics.SETTINGS_WRITE,
        Admin.Fileforensics.RESTORE,
        Admin.Fileforensics.ALL,
    )
}
