/*
 * Publishes the permission catalogue of the "preservation" service family. There are three
 * resources, each with one permission object and its own allPermissions set, and these sets are
 * merged into the family-wide allPermissions. Each resource's nested Permission class only
 * forwards its arguments to PermissionPublishData. The family and resource strings passed to each
 * permission are literals that repeat the names given to ServiceFamily and Resource, so the two
 * must be kept in step by hand.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.auth.PermissionPublishData
import com.renrilin.pop.auth.PrincipalType
import com.renrilin.pop.auth.Resource
import com.renrilin.pop.auth.ServiceFamily

object Preservation : ServiceFamily("preservation") {

    object Archive : Resource("archive") {

        open class Permission(serviceFamily: String, resource: String, action: String, description: String,
                allowedPrincipalTypes: List<PrincipalType>
           ) : PermissionPublishData(serviceFamily, resource, action, description, allowedPrincipalTypes)

        /**
         * Only USR principals are listed as allowed for this permission.
         */
        object PURGEPATH : Permission("preservation", "archive", "purgepath",
                description = "Permission to remove specified paths and associated file versions from archives.",
                allowedPrincipalTypes = listOf(PrincipalType.USR)
           ) {
         }

        @Suppress("RemoveExplicitTypeArguments")
        val allPermissions: Set<PURGEPATH> by lazy<Set<PURGEPATH>> { setOf(Preservation.Archive.PURGEPATH) }

        }


    object Metadata : Resource("metadata") {

        open class Permission(serviceFamily: String, resource: String, action: String, description: String,
                allowedPrincipalTypes: List<PrincipalType>
           ) : PermissionPublishData(serviceFamily, resource, action, description, allowedPrincipalTypes)

        object READ : Permission("preservation", "metadata", "read",
                description = "View the preservation manifest for any archive in the organization.",
                allowedPrincipalTypes = listOf(PrincipalType.USR)
           ) {
         }

        @Suppress("RemoveExplicitTypeArguments")
        val allPermissions: Set<READ> by lazy<Set<READ>> { setOf(Preservation.Metadata.READ) }

        }


    object Service : Resource("service") {

        open class Permission(serviceFamily: String, resource: String, action: String, description: String,
                allowedPrincipalTypes: List<PrincipalType>
           ) : PermissionPublishData(serviceFamily, resource, action, description, allowedPrincipalTypes)

        /**
         * Unlike the other two permissions, this one lists only SVC principals.
         */
        object STORAGE : Permission("preservation", "service", "storage",
                description = "Generic ability for a storage server to do CRUD actions",
                allowedPrincipalTypes = listOf(PrincipalType.SVC)
           ) {
         }

        @Suppress("RemoveExplicitTypeArguments")
        val allPermissions: Set<STORAGE> by lazy<Set<STORAGE>> { setOf(Preservation.Service.STORAGE) }

        }


    /**
     * Each resource set is read on first access here, flattened and turned into one set. At
     * present it holds three permissions, and any new resource must be added to this list too.
     */
    val allPermissions: Set<PermissionPublishData> by lazy {
        listOf<Set<PermissionPublishData>>(
                Archive.allPermissions,
                Metadata.allPermissions,
                Service.allPermissions,
        ).flatten().toSet()
        }
    }
