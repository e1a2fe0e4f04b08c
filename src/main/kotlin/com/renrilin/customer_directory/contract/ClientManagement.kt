/*
 * Declares the permission catalogue for the "client_management" service family as a tree of
 * singleton objects. The family holds three resources. Each resource holds its own Permission
 * subtype, one object per action and its own allPermissions set. Each permission passes its
 * family, resource and action names to PermissionPublishData as literal strings, so these strings
 * must be kept matching the names given to the enclosing ServiceFamily and Resource by hand. Every
 * set is built lazily and cached, and the family-level set is the union of the resource-level
 * ones.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.auth.PermissionPublishData
import com.renrilin.pop.auth.PrincipalType
import com.renrilin.pop.auth.Resource
import com.renrilin.pop.auth.ServiceFamily

object ClientManagement : ServiceFamily("client_management") {
    object DeviceUpgrade : Resource("device_upgrade") {
        /**
         * Each resource declares its own open Permission subclass, so a resource's allPermissions
         * is typed to that resource alone, while the family-wide set still widens everything to
         * PermissionPublishData.
         */
        open class Permission(serviceFamily: String,
                              resource: String,
                              action: String,
                              description: String,
                              allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(serviceFamily, resource, action, description, allowedPrincipalTypes)

        object READ : Permission("client_management", "device_upgrade", "read",
            "Permission to read DeviceUpgrade (DCU) settings",
            listOf(PrincipalType.USR))

        object WRITE : Permission("client_management", "device_upgrade", "write",
            "Permission to write DeviceUpgrade (DCU) settings",
            listOf(PrincipalType.USR))

        /**
         * Like READ and WRITE, CONTROL lists only USR principals; the limit to internal
         * administrators is stated only in the description text, not in the principal list.
         */
        object CONTROL : Permission("client_management", "device_upgrade", "control",
            "Highest level permission for controlling sensitive DeviceUpgrade data. " +
                    "Only designated for internal CrashPlan administrators",
            listOf(PrincipalType.USR))

        /**
         * Built on first access and reused afterward; a new action object is missing from this set
         * until it is added to this setOf call, and so it is also missing from the family-wide
         * set.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, WRITE, CONTROL) }
    }

    object DeploymentPolicy : Resource("deployment_policy") {
        open class Permission(serviceFamily: String,
                              resource: String,
                              action: String,
                              description: String,
                              allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(serviceFamily, resource, action, description, allowedPrincipalTypes)

        object READ : Permission("client_management", "deployment_policy", "read",
            "Permission to read DeploymentPolicy settings",
            listOf(PrincipalType.USR))

        object WRITE : Permission("client_management", "deployment_policy", "write",
            "Permission to write DeploymentPolicy settings",
            listOf(PrincipalType.USR))

        val allPermissions: Set<Permission> by lazy { setOf(READ, WRITE) }
    }


    object AgentChannelUpgrade : Resource("agent_channel_upgrade") {
        open class Permission(serviceFamily: String,
                              resource: String,
                              action: String,
                              description: String,
                              allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(serviceFamily, resource, action, description, allowedPrincipalTypes)

        object READ : Permission("client_management", "agent_channel_upgrade", "read",
            "Permission to read AgentUpgradeChannel information",
            listOf(PrincipalType.USR))

        /**
         * Most resources here use read/write/control, but this one has subscribe, so the action
         * names vary by resource.
         */
        object SUBSCRIBE : Permission("client_management", "agent_channel_upgrade", "subscribe",
            "Permission to subscribe to an AgentUpgradeChannel",
            listOf(PrincipalType.USR))

        object CONTROL : Permission("client_management", "agent_channel_upgrade", "control",
            "Highest level permission for controlling sensitive AgentUpgradeChannel configurations. " +
                    "Only designated for internal CrashPlan administrators",
            listOf(PrincipalType.USR))

        val allPermissions: Set<Permission> by lazy { setOf(READ, SUBSCRIBE, CONTROL) }
    }

    /**
     * Flattens the three resource sets into one; with 3, 2 and 3 entries this gives 8 permissions,
     * and toSet would drop any that compare equal. A new resource object must be listed here too,
     * or its permissions stay out of the family-wide set.
     */
    val allPermissions: Set<PermissionPublishData> by lazy {
        listOf(
            DeviceUpgrade.allPermissions,
            DeploymentPolicy.allPermissions,
            AgentChannelUpgrade.allPermissions,
        ).flatten().toSet()
    }
}
