/*
 * Declares the permission catalogue for the sps service family as nested singleton objects. Each
 * resource object holds its own Permission subclass, one object per action, and a lazy set of
 * those actions. The family-level allPermissions flattens both resource sets into one set of
 * PermissionPublishData, so a new action must also be added to its resource's set to appear there.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.auth.PermissionPublishData
import com.renrilin.pop.auth.PrincipalType
import com.renrilin.pop.auth.Resource
import com.renrilin.pop.auth.ServiceFamily

public object Sps : ServiceFamily("sps") {
	public object Bucket : Resource("bucket") {
		public open class Permission(serviceFamily: String, resource: String, action: String, description: String, allowedPrincipalTypes: List<PrincipalType>) : PermissionPublishData(serviceFamily, resource, action, description, allowedPrincipalTypes) {

		}

		/**
		 * Each permission passes the family and resource strings itself instead of reading them
		 * from the enclosing objects. Every action declared here allows only PrincipalType.SVC.
		 */
		public object PROVISION : Permission("sps", "bucket", "provision", """Provision a new storage bucket""", listOf(PrincipalType.SVC))

		public object DELETE : Permission("sps", "bucket", "delete", """Delete an existing storage bucket""", listOf(PrincipalType.SVC))

		public object RESET_CREDENTIALS : Permission("sps", "bucket", "reset_credentials", """Reset credentials for an existing storage bucket""", listOf(PrincipalType.SVC))

		public val allPermissions: Set<Permission> by lazy { setOf(PROVISION, DELETE, RESET_CREDENTIALS) }
	}

	public object Region : Resource("region") {
		public open class Permission(serviceFamily: String, resource: String, action: String, description: String, allowedPrincipalTypes: List<PrincipalType>) : PermissionPublishData(serviceFamily, resource, action, description, allowedPrincipalTypes) {

		}

		public object READ : Permission("sps", "region", "read", """Allows the provisioner service to return region information""", listOf(PrincipalType.SVC))

		/**
		 * Typed as Set<READ> rather than Set<Permission>, since READ is its only member; it still
		 * flattens into the family-level set below.
		 */
		public val allPermissions: Set<READ> by lazy { setOf(READ) }
	}

	public val allPermissions: Set<PermissionPublishData> by lazy { listOf(Bucket.allPermissions, Region.allPermissions).flatten().toSet() }
}
