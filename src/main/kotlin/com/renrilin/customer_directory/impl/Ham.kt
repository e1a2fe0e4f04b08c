/*
 * Declares the "ham" permission family as nested objects, one resource with one user-only
 * permission.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData
import com.renrilin.pop.auth.PrincipalType
import com.renrilin.pop.auth.Resource
import com.renrilin.pop.auth.ServiceFamily

public object Ham : ServiceFamily("ham") {
    public object MigrationCode : Resource("migration_code") {
        public object CREATE : PermissionPublishData(family = "ham", resource = "migration_code", action = "create", description = "Permission to create a migration code in the HAM project. NOT TO BE USED IN CORE.", principalTypes = listOf(PrincipalType.USR))

        /**
         * Lazy, so the set is built on first access.
         */
        public val allPermissions: Set<MigrationCode.CREATE> by lazy {
            setOf(CREATE)
        }
    }

    /**
     * Flattens each resource's permission set into one family-wide set, which at present holds
     * only CREATE.
     */
    public val allPermissions: Set<MigrationCode.CREATE> by lazy {
        listOf(MigrationCode.allPermissions)
        .flatten()
        .toSet()
    }
}
