/*
 * Lists the Account permissions READ, CREATE, UPDATE and ALL as a read-only set built anew on each
 * call, AccountAllPermissions().
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object AccountAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Account.READ,
        Admin.Account.CREATE,
        Admin.Account.UPDATE,
        Admin.Account.ALL
    )
}
