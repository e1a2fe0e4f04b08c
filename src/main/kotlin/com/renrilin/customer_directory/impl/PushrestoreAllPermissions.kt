/*
 * Returns the Pushrestore permissions PERSONAL, LIMITED and ALL as one set, built anew on each
 * invoke.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object PushrestoreAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Pushrestore.PERSONAL,
        Admin.Pushrestore.LIMITED,
        Admin.Pushrestore.ALL,
    )
}
