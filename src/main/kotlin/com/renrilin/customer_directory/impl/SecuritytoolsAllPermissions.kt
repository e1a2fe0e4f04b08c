/*
 * Lists the four Securitytools permissions, from SETTINGS_WRITE to ALL, in the set returned by
 * calling the object.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object SecuritytoolsAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Securitytools.SETTINGS_WRITE,
        Admin.Securitytools.DATA_READ,
        Admin.Securitytools.CLIENT_DETECTION,
        Admin.Securitytools.ALL,
    )
}
