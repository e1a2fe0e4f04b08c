/*
 * Declares the ham permission family with one resource and its single create permission, whose
 * principal list holds only USR, and exposes lazily built sets of them.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.auth.PermissionPublishData
import com.renrilin.pop.auth.PrincipalType
import com.renrilin.pop.auth.Resource
import com.renrilin.pop.auth.ServiceFamily

object Ham : ServiceFamily("ham") {

    /** All permissions for this ServiceFamily. */
    val allPermissions: Set<MigrationCode.CREATE> by lazy {
        // Flattens every listed resource's set, which gives just CREATE here, and the declared
        // element type admits only that object.
        listOf(
            MigrationCode.allPermissions,
        ).flatten().toSet()
    }

    object MigrationCode : Resource("migration_code") {
        object CREATE : PermissionPublishData(
            "ham",
            "migration_code",
            "create",
            "Permission to create a migration code in the HAM project. NOT TO BE USED IN CORE.",
            listOf(PrincipalType.USR),
        )

        /** All permissions for this Resource. */
        val allPermissions: Set<CREATE> by lazy {
            setOf(
                CREATE,
            )
        }
    }
}
