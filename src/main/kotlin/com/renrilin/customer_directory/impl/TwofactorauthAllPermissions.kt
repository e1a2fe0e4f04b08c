/*
 * Supplies a set of the Admin.Twofactorauth CONFIGURE and ALL permissions from a file-private
 * object called with no arguments.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

private object TwofactorauthAllPermissions : () -> Set<PermissionPublishData> {
    operator override fun invoke(): Set<PermissionPublishData> {
        return setOf(
            Admin.Twofactorauth.CONFIGURE,
            Admin.Twofactorauth.ALL
        )
    }
}
