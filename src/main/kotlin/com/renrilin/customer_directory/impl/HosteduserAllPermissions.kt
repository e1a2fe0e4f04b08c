/*
 * Lists the five Hosteduser permissions, from READ through ALL, as a function-typed object.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object HosteduserAllPermissions : () -> Set<PermissionPublishData> {
    /**
     * A new set is built on every call.
     */
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Hosteduser.READ,
        Admin.Hosteduser.CREATE,
        Admin.Hosteduser.UPDATE,
        Admin.Hosteduser.DELETE,
        Admin.Hosteduser.ALL,
    )
}
