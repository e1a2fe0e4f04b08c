/*
 * Declares the directory permission family with its uac resource and that resource's single
 * publish permission, which lists only service principals, and builds the permission sets lazily.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData
import com.renrilin.pop.auth.PrincipalType
import com.renrilin.pop.auth.Resource
import com.renrilin.pop.auth.ServiceFamily

object Directory : ServiceFamily(
    name = "directory"
) {

    object Uac : Resource("uac") {

        object PUBLISH : PermissionPublishData(
            family = "directory",
            resource = "uac",
            action = "publish",
            description = "Publish UAC metadata",
            principalTypes = listOf(PrincipalType.SVC)
        )

        val allPermissions by lazy { setOf(PUBLISH) }
    }

    /**
     * Flattens each resource's permission set into one set, so a new resource's set must be added
     * to this list to be counted.
     */
    val allPermissions by lazy { listOf(Uac.allPermissions).flatten().toSet() }
}
