/*
 * Declares the fixed catalog of permissions for the "directory" service family as Kotlin
 * singletons. Each nested resource object has its own open Permission subclass of
 * PermissionPublishData and a few singleton permission objects built from literal strings. Each
 * resource exposes a lazily built allPermissions set, and the enclosing object joins those sets
 * into one lazily built set. Nothing here checks or enforces a permission; the objects only carry
 * the data handed to PermissionPublishData.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.auth.PermissionPublishData
import com.renrilin.pop.auth.PrincipalType
import com.renrilin.pop.auth.Resource
import com.renrilin.pop.auth.ServiceFamily

object Directory : ServiceFamily("directory") {
    object Uac : Resource("uac") {
        /**
         * Gives this resource its own permission type, so a parameter typed
         * Directory.Uac.Permission accepts the Uac objects below but not those of other resources;
         * the constructor forwards all five arguments unchanged.
         */
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(serviceFamily, resource, action, description, allowedPrincipalTypes)

        /**
         * The serviceFamily and resource strings are literals rather than read from the enclosing
         * ServiceFamily and Resource, so every new permission must repeat "directory" and its
         * resource's name exactly.
         */
        object PUBLISH : Permission(
            serviceFamily = "directory",
            resource = "uac",
            action = "publish",
            description = "Publish UAC metadata",
            allowedPrincipalTypes = listOf(PrincipalType.SVC)
        )

        object ELEVATED_ROLE_MANAGE : Permission(
            serviceFamily = "directory",
            resource = "uac",
            action = "elevated_role_manage",
            description = "Authorize principal to manage role assignments for any customer role",
            allowedPrincipalTypes = listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )

        object ELEVATED_ROLE_READ : Permission(
            serviceFamily = "directory",
            resource = "uac",
            action = "elevated_role_read",
            description = "Authorize principal to see all customer roles",
            allowedPrincipalTypes = listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )

        object ASSUME_TENANT : Permission(
            serviceFamily = "directory",
            resource = "uac",
            action = "assume_tenant",
            description = "Allows principal to assume an arbitrary tenant for a given request",
            allowedPrincipalTypes = listOf(PrincipalType.SVC)
        )

        /**
         * Built on first read. Any permission object left out of this set is also missing from
         * Directory.allPermissions, so each new object must be added here by hand.
         */
        val allPermissions by lazy { setOf(PUBLISH, ELEVATED_ROLE_MANAGE, ELEVATED_ROLE_READ, ASSUME_TENANT) }
    }

    object Keystore : Resource("keystore") {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(serviceFamily, resource, action, description, allowedPrincipalTypes)

        object READ : Permission(
            serviceFamily = "directory",
            resource = "keystore",
            action = "read",
            description = "View keystore configuration and status",
            allowedPrincipalTypes = listOf(PrincipalType.USR, PrincipalType.SVC)
        )
        object WRITE : Permission(
            serviceFamily = "directory",
            resource = "keystore",
            action = "write",
            description = "Modify keystore configuration, start migrations",
            allowedPrincipalTypes = listOf(PrincipalType.USR, PrincipalType.SVC)
        )
        /**
         * Holds 2 entries. These READ and WRITE objects are separate from IdentityManagement.READ
         * and WRITE, which share the action strings "read" and "write" but carry a different
         * resource string and principal types, so refer to them qualified.
         */
        val allPermissions by lazy { setOf(READ, WRITE) }
    }

    object IdentityManagement : Resource("identity_management") {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(serviceFamily, resource, action, description, allowedPrincipalTypes)

        object READ : Permission(
            serviceFamily = "directory",
            resource = "identity_management",
            action = "read",
            description = "View identity management integrations",
            allowedPrincipalTypes = listOf(PrincipalType.USR)
        )
        object WRITE : Permission(
            serviceFamily = "directory",
            resource = "identity_management",
            action = "write",
            description = "Create and modify identity management integrations",
            allowedPrincipalTypes = listOf(PrincipalType.USR)
        )
        val allPermissions by lazy { setOf(READ, WRITE) }
    }

    object Service : Resource("service") {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(serviceFamily, resource, action, description, allowedPrincipalTypes)

        object STORAGE : Permission(
            serviceFamily = "directory",
            resource = "service",
            action = "storage",
            description = "access storage node API",
            allowedPrincipalTypes = listOf(PrincipalType.SVC)
        )

        val allPermissions by lazy { setOf(STORAGE) }
    }

    object CrossTenantMove : Resource("cross_tenant_move") {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(serviceFamily, resource, action, description, allowedPrincipalTypes)

        object ORG_TREE : Permission(
            serviceFamily = "directory",
            resource = "cross_tenant_move",
            action = "org_tree",
            description = "Relocate entire Org trees between Tenants",
            allowedPrincipalTypes = listOf(PrincipalType.USR, PrincipalType.SVC)
        )

        val allPermissions by lazy { setOf(ORG_TREE) }
    }

    /**
     * Joins the five per-resource sets in the listed order. flatten gives 4 + 2 + 2 + 1 + 1 = 10
     * entries, and toSet keeps all 10 as long as no two are equal under PermissionPublishData's
     * equality. A new resource object contributes nothing here until its allPermissions is added
     * to this list.
     */
    val allPermissions: Set<PermissionPublishData> by lazy {
        listOf(
            Uac.allPermissions,
            Keystore.allPermissions,
            IdentityManagement.allPermissions,
            Service.allPermissions,
            CrossTenantMove.allPermissions
        ).flatten().toSet()
    }
}
