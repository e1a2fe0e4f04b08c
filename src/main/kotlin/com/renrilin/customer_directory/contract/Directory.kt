/*
 * Declares the permission catalogue for the "directory" service family with the same layout as the
 * client-management catalogue: five resources, each with its own Permission subtype, one singleton
 * per action and a lazily cached allPermissions set, merged at the bottom into one family-wide
 * set. Unlike that catalogue, the permissions here differ in which principal types they list: some
 * name only SVC, some pair USR with API_CLIENT, and others mix USR with SVC.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.auth.PermissionPublishData
import com.renrilin.pop.auth.PrincipalType
import com.renrilin.pop.auth.Resource
import com.renrilin.pop.auth.ServiceFamily

object Directory : ServiceFamily("directory") {

    object Uac : Resource("uac") {
        /**
         * The constructor forwards all five arguments unchanged to PermissionPublishData, so the
         * subclass adds nothing but a type distinct to this resource.
         */
        open class Permission(serviceFamily: String,
                              resource: String,
                              action: String,
                              description: String,
                              allowedPrincipalTypes: List<PrincipalType>) :
            PermissionPublishData(serviceFamily, resource, action, description, allowedPrincipalTypes)

        /**
         * PUBLISH and ASSUME_TENANT list only SVC, whereas the two ELEVATED_ROLE actions list USR
         * and API_CLIENT but not SVC.
         */
        object PUBLISH : Permission("directory", "uac", "publish", "Publish UAC metadata",
            listOf(PrincipalType.SVC))

        object ELEVATED_ROLE_MANAGE : Permission("directory", "uac", "elevated_role_manage",
            "Authorize principal to manage role assignments for any customer role",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT))

        object ELEVATED_ROLE_READ : Permission("directory", "uac", "elevated_role_read",
            "Authorize principal to see all customer roles",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT))

        object ASSUME_TENANT : Permission("directory", "uac", "assume_tenant",
            "Allows principal to assume an arbitrary tenant for a given request",
            listOf(PrincipalType.SVC))

        val allPermissions: Set<Permission> by lazy {
            setOf(PUBLISH, ELEVATED_ROLE_MANAGE, ELEVATED_ROLE_READ, ASSUME_TENANT)
        }
    }

    object Keystore : Resource("keystore") {
        open class Permission(serviceFamily: String,
                              resource: String,
                              action: String,
                              description: String,
                              allowedPrincipalTypes: List<PrincipalType>) :
            PermissionPublishData(serviceFamily, resource, action, description, allowedPrincipalTypes)

        /**
         * Keystore and CrossTenantMove are the resources whose actions list USR and SVC together.
         */
        object READ : Permission("directory", "keystore", "read",
            "View keystore configuration and status",
            listOf(PrincipalType.USR, PrincipalType.SVC))

        object WRITE : Permission("directory", "keystore", "write",
            "Modify keystore configuration, start migrations",
            listOf(PrincipalType.USR, PrincipalType.SVC))

        val allPermissions: Set<Permission> by lazy { setOf(READ, WRITE) }
    }

    object IdentityManagement : Resource("identity_management") {
        open class Permission(serviceFamily: String,
                              resource: String,
                              action: String,
                              description: String,
                              allowedPrincipalTypes: List<PrincipalType>) :
            PermissionPublishData(serviceFamily, resource, action, description, allowedPrincipalTypes)

        object READ : Permission("directory", "identity_management", "read",
            "View identity management integrations",
            listOf(PrincipalType.USR))

        object WRITE : Permission("directory", "identity_management", "write",
            "Create and modify identity management integrations",
            listOf(PrincipalType.USR))

        val allPermissions: Set<Permission> by lazy { setOf(READ, WRITE) }
    }

    object Service : Resource("service") {
        open class Permission(serviceFamily: String,
                              resource: String,
                              action: String,
                              description: String,
                              allowedPrincipalTypes: List<PrincipalType>) :
            PermissionPublishData(serviceFamily, resource, action, description, allowedPrincipalTypes)

        /**
         * STORAGE is the only action of the service resource, and it lists only SVC.
         */
        object STORAGE: Permission("directory", "service", "storage",
            "access storage node API",
            listOf(PrincipalType.SVC))

        /**
         * No type is declared here, so Kotlin infers it from setOf(STORAGE) as a set of that
         * single object's type; the family-wide list still accepts it because Kotlin's Set is
         * covariant.
         */
        val allPermissions by lazy { setOf(STORAGE) }
    }

    object CrossTenantMove : Resource("cross_tenant_move") {
        open class Permission(serviceFamily: String,
                              resource: String,
                              action: String,
                              description: String,
                              allowedPrincipalTypes: List<PrincipalType>) :
            PermissionPublishData(serviceFamily, resource, action, description, allowedPrincipalTypes)

        /**
         * The only permission of this resource; the arguments are split one per line but keep the
         * order family, resource, action, description, principal types.
         */
        object ORG_TREE : Permission(
            "directory",
            "cross_tenant_move",
            "org_tree",
            "Relocate entire Org trees between Tenants",
            listOf(PrincipalType.USR, PrincipalType.SVC)
        )

        /**
         * As with Service, the element type is inferred from the single member rather than
         * declared as Permission.
         */
        val allPermissions by lazy { setOf(ORG_TREE) }
    }

    /**
     * Merges the five resource sets, of sizes 4, 2, 2, 1 and 1, into 10 entries unless toSet finds
     * two that compare equal. A resource object left out of this list adds nothing to the
     * family-wide set, even though its own allPermissions still exists.
     */
    val allPermissions: Set<PermissionPublishData> by lazy {
        listOf(
            Uac.allPermissions,
            Keystore.allPermissions,
            IdentityManagement.allPermissions,
            Service.allPermissions,
            CrossTenantMove.allPermissions,
        ).flatten().toSet()
    }
}
