package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData
import com.renrilin.pop.auth.PrincipalType
import com.renrilin.pop.auth.Resource
import com.renrilin.pop.auth.ServiceFamily

object Directory : ServiceFamily(
    serviceName = "directory"
) {

    object Uac : Resource("uac") {

        object PUBLISH : PermissionPublishData(
            serviceName = "directory",
            resourceName = "uac",
            actionName = "publish",
            description = "Publish UAC metadata",
            principalTypes = listOf(PrincipalType.SVC)
        )

        override val allPermissions by lazy { setOf(PUBLISH) }
    }

    override val allPermissions by lazy { listOf(Uac.allPermissions).flatten().toSet() }
}
