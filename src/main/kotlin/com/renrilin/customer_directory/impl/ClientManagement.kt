/*
 * Declares the permission catalog for the "client_management" service family as nested singletons:
 * three Resource objects, each holding Permission objects built on PermissionPublishData. Every
 * permission here admits only PrincipalType.USR. Each resource gathers its own permissions into a
 * lazily built set, and the family-level allPermissions flattens those three sets into one. The
 * family and resource strings are passed again to each Permission by hand, so a rename must update
 * both the Resource or ServiceFamily constructor argument and every matching permission literal,
 * since nothing in the code links them.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData
import com.renrilin.pop.auth.PrincipalType
import com.renrilin.pop.auth.Resource
import com.renrilin.pop.auth.ServiceFamily

object ClientManagement : ServiceFamily("client_management") {

    /**
     * Offers read, subscribe and control actions, where control is described as the highest level
     * of access.
     */
    object AgentChannelUpgrade : Resource("agent_channel_upgrade") {

        object READ : Permission(
            serviceFamily = "client_management",
            resource = "agent_channel_upgrade",
            action = "read",
            description = "Permission to read AgentUpgradeChannel information",
            allowedPrincipalTypes = listOf(PrincipalType.USR)
        )

        object SUBSCRIBE : Permission(
            serviceFamily = "client_management",
            resource = "agent_channel_upgrade",
            action = "subscribe",
            description = "Permission to subscribe to an AgentUpgradeChannel",
            allowedPrincipalTypes = listOf(PrincipalType.USR)
        )

        /**
         * The only difference from READ and SUBSCRIBE is the action string and description; access
         * is still limited to USR principals.
         */
        object CONTROL : Permission(
            serviceFamily = "client_management",
            resource = "agent_channel_upgrade",
            action = "control",
            description = "Highest level permission for controlling sensitive AgentUpgradeChannel configurations. Only designated for internal CrashPlan administrators",
            allowedPrincipalTypes = listOf(PrincipalType.USR)
        )

        /**
         * Open so that the singleton permission objects above can extend it. It renames its
         * arguments onto PermissionPublishData, with serviceFamily becoming family and
         * allowedPrincipalTypes becoming principalTypes. Each resource declares its own Permission
         * class, so its allPermissions set is typed to that resource alone.
         */
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            family = serviceFamily,
            resource = resource,
            action = action,
            description = description,
            principalTypes = allowedPrincipalTypes
        )

        /**
         * Lazy, so the set and the permission objects it names are built on first read rather than
         * when AgentChannelUpgrade initializes; a new permission object must be added here by hand
         * to be listed.
         */
        val allPermissions: Set<Permission> by lazy {
            setOf(
                READ,
                SUBSCRIBE,
                CONTROL,
            )
        }
    }

    /**
     * Offers only read and write actions, with no control level.
     */
    object DeploymentPolicy : Resource("deployment_policy") {

        object READ : Permission(
            serviceFamily = "client_management",
            resource = "deployment_policy",
            action = "read",
            description = "Permission to read DeploymentPolicy settings",
            allowedPrincipalTypes = listOf(PrincipalType.USR)
        )

        object WRITE : Permission(
            serviceFamily = "client_management",
            resource = "deployment_policy",
            action = "write",
            description = "Permission to write DeploymentPolicy settings",
            allowedPrincipalTypes = listOf(PrincipalType.USR)
        )

        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            family = serviceFamily,
            resource = resource,
            action = action,
            description = description,
            principalTypes = allowedPrincipalTypes
        )

        /**
         * Holds two entries; a permission object left out of this set is still declared but is
         * missing from the family-wide set.
         */
        val allPermissions: Set<Permission> by lazy {
            setOf(
                READ,
                WRITE,
            )
        }
    }

    /**
     * Mirrors AgentChannelUpgrade's three levels, but with write in place of subscribe.
     */
    object DeviceUpgrade : Resource("device_upgrade") {

        object READ : Permission(
            serviceFamily = "client_management",
            resource = "device_upgrade",
            action = "read",
            description = "Permission to read DeviceUpgrade (DCU) settings",
            allowedPrincipalTypes = listOf(PrincipalType.USR)
        )

        object WRITE : Permission(
            serviceFamily = "client_management",
            resource = "device_upgrade",
            action = "write",
            description = "Permission to write DeviceUpgrade (DCU) settings",
            allowedPrincipalTypes = listOf(PrincipalType.USR)
        )

        object CONTROL : Permission(
            serviceFamily = "client_management",
            resource = "device_upgrade",
            action = "control",
            description = "Highest level permission for controlling sensitive DeviceUpgrade data. Only designated for internal CrashPlan administrators",
            allowedPrincipalTypes = listOf(PrincipalType.USR)
        )

        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            family = serviceFamily,
            resource = resource,
            action = action,
            description = description,
            principalTypes = allowedPrincipalTypes
        )

        /**
         * Lazily collects the three DeviceUpgrade permissions, in declaration order.
         */
        val allPermissions: Set<Permission> by lazy {
            setOf(
                READ,
                WRITE,
                CONTROL,
            )
        }
    }

    /**
     * Widens each resource's typed set to PermissionPublishData. The sets are concatenated in the
     * order DeviceUpgrade, DeploymentPolicy, AgentChannelUpgrade and then deduplicated by
     * equality, which gives 3 + 2 + 3, eight entries when no two are equal.
     */
    val allPermissions: Set<PermissionPublishData> by lazy {
        // flatten merges the three sets into one list, and toSet removes any entry equal to an
        // earlier one.
        listOf(
            DeviceUpgrade.allPermissions,
            DeploymentPolicy.allPermissions,
            AgentChannelUpgrade.allPermissions
        ).flatten().toSet()
    }
}
