/*
 * Publishes the permission catalogue of the client_management service family as nested singleton
 * objects. It has three resources, and each holds fixed permissions that name a family, resource
 * and action, give a description and allow only PrincipalType.USR. Each resource gathers its own
 * permissions into a lazily built set, and the family-level allPermissions flattens those sets
 * into one. A new permission appears in a set only once it is added to its resource's setOf, and a
 * new resource only once its set joins the family list. The family and resource strings are
 * repeated as literals in each permission, so they must match the enclosing Resource names by
 * hand.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData
import com.renrilin.pop.auth.PrincipalType
import com.renrilin.pop.auth.Resource
import com.renrilin.pop.auth.ServiceFamily

object ClientManagement: ServiceFamily("client_management"){
    /**
     * Built on first access by flattening 3 + 2 + 3 permission objects, after which toSet drops
     * any that compare equal.
     */
    val allPermissions: Set<PermissionPublishData> by lazy{
        listOf(
            DeviceUpgrade.allPermissions,
            DeploymentPolicy.allPermissions,
            AgentChannelUpgrade.allPermissions
        ).flatten().toSet()
    }
    object DeviceUpgrade: Resource("device_upgrade"){
        object READ: PermissionPublishData(
            family="client_management", resource="device_upgrade", action="read",
            description="Permission to read DeviceUpgrade (DCU) settings",
            principalTypes=listOf(PrincipalType.USR))
        object WRITE: PermissionPublishData(
            family="client_management", resource="device_upgrade", action="write",
            description="Permission to write DeviceUpgrade (DCU) settings",
            principalTypes=listOf(PrincipalType.USR))
        /**
         * CONTROL is a separate object from READ and WRITE, and nothing in this declaration makes
         * one permission imply another.
         */
        object CONTROL: PermissionPublishData(
            family="client_management", resource="device_upgrade", action="control",
            description="Highest level permission for controlling sensitive " +
                    "DeviceUpgrade data. Only designated for internal " +
                    "Examplecorp administrators",
            principalTypes=listOf(PrincipalType.USR))
        val allPermissions: Set<PermissionPublishData> by lazy {
            setOf(READ, WRITE, CONTROL)
        }
    }
    object DeploymentPolicy: Resource("deployment_policy"){
        object READ: PermissionPublishData(
            family="client_management", resource="deployment_policy", action="read",
            description = "Permission to read DeploymentPolicy settings",
            principalTypes=listOf(PrincipalType.USR))
        object WRITE: PermissionPublishData(
            family="client_management", resource="deployment_policy", action="write",
            description = "Permission to write DeploymentPolicy settings",
            principalTypes=listOf(PrincipalType.USR))
        val allPermissions: Set<PermissionPublishData> by lazy{
            setOf(READ, WRITE)
        }
    }
    object AgentChannelUpgrade: Resource("agent_channel_upgrade"){
        object READ: PermissionPublishData(
            family="client_management", resource="agent_channel_upgrade", action="read",
            description="Permission to read AgentUpgradeChannel information",
            principalTypes=listOf(PrincipalType.USR))
        /**
         * The action string here is subscribe, where the other resources use write.
         */
        object SUBSCRIBE: PermissionPublishData(
            family="client_management", resource="agent_channel_upgrade", action="subscribe",
            description="Permission to subscribe to an AgentUpgradeChannel",
            principalTypes=listOf(PrincipalType.USR))
        object CONTROL: PermissionPublishData(
            family="client_management", resource="agent_channel_upgrade", action="control",
            description="Highest level permission for controlling sensitive " +
                    "AgentUpgradeChannel configurations. " +
                    "Only designated for internal Examplecorp administrators",
            principalTypes=listOf(PrincipalType.USR))
        val allPermissions: Set<PermissionPublishData> by lazy{
            setOf(READ, SUBSCRIBE, CONTROL)
        }
    }
}
