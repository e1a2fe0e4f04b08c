/*
 * Supplies the Admin.User read, create, update, delete and ALL permissions as one set, returned by
 * a file-private no-argument function object.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

private object UserAllPermissions : () -> Set<PermissionPublishData> {
    operator override fun invoke(): Set<PermissionPublishData> {
        return setOf(
            Admin.User.READ,
            Admin.User.CREATE, Admin.User.UPDATE,
            Admin.User.DELETE, Admin.User.ALL
        )
    }
}
