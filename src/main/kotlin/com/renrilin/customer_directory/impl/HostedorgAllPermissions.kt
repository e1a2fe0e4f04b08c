/*
 * Lists the six Hostedorg permissions, including UPDATE_RESTRICTED.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object HostedorgAllPermissions : () -> Set<PermissionPublishData> {
    /**
     * setOf keeps this written order when the set is iterated, and a repeated entry would appear
     * only once.
     */
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Hostedorg.READ,
        Admin.Hostedorg.CREATE,
        Admin.Hostedorg.UPDATE,
        Admin.Hostedorg.UPDATE_RESTRICTED,
        Admin.Hostedorg.DELETE,
        Admin.Hostedorg.ALL,
    )
}
