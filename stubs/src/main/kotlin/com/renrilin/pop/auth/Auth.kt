// Stands in for the absent pop framework (com.renrilin.pop): written from the project's callers only.
package com.renrilin.pop.auth

enum class PrincipalType { USR, API_CLIENT, SVC, DEVICE }

/** A permission that a service publishes: family, resource, action, what it allows, and who may hold it. */
open class PermissionPublishData(
    val family: String,
    val resource: String,
    val action: String,
    val description: String,
    val principalTypes: List<PrincipalType>,
) {
    override fun toString(): String = "$family.$resource.$action"
}

/** The permission objects declared inside [owner], as the JVM lists them. */
private fun nestedObjects(owner: Any): List<Any> =
    owner.javaClass.declaredClasses.mapNotNull { nested ->
        nested.declaredFields.firstOrNull { it.name == "INSTANCE" }?.get(null)
    }

open class Resource(name: String) {
    /** The permission objects nested in this resource. */
    fun createAllPermissions(): Set<PermissionPublishData> =
        nestedObjects(this).filterIsInstance<PermissionPublishData>().toSet()
}

open class ServiceFamily(val name: String) {
    /** The permissions of the resources nested in this family. */
    fun createAllPermissions(): Set<PermissionPublishData> =
        nestedObjects(this).filterIsInstance<Resource>().flatMap { it.createAllPermissions() }.toSet()
}
