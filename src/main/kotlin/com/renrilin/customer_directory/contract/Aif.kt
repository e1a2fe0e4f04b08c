/*
 * Describes the aif service family's permissions as nested objects, with one write permission
 * under the tenant_config resource. Permission sets are gathered per resource and then merged for
 * the whole family.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.auth.PermissionPublishData
import com.renrilin.pop.auth.PrincipalType
import com.renrilin.pop.auth.Resource
import com.renrilin.pop.auth.ServiceFamily

object Aif : ServiceFamily("aif") {

    object TenantConfig : Resource("tenant_config") {

        /**
         * Built on first access, this holds only WRITE, so its element type is WRITE.
         */
        val allPermissions: Set<WRITE> by lazy {
            setOf(
                WRITE
            )
        }

        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(serviceFamily, resource, action, description, allowedPrincipalTypes)

        /**
         * The family and resource strings here repeat the names given to Aif and TenantConfig by
         * hand.
         */
        object WRITE : Permission(
            serviceFamily = "aif",
            resource = "tenant_config",
            action = "write",
            description = "Write to the tenant config of the advanced intelligence feed, for example creating a new sumo logic destination",
            allowedPrincipalTypes = listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
    }

    /**
     * With only one resource listed, the flattened set is equal to TenantConfig.allPermissions.
     */
    val allPermissions: Set<TenantConfig.WRITE> by lazy {
        listOf(TenantConfig.allPermissions).flatten().toSet()
    }
}
