/*
 * Declares the directory service family with one resource, uac, whose only permission, publish, is
 * limited to SVC principals; allPermissions flattens each resource's set and is built lazily on
 * first access.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.auth.PermissionPublishData
import com.renrilin.pop.auth.PrincipalType
import com.renrilin.pop.auth.Resource
import com.renrilin.pop.auth.ServiceFamily

object Directory : ServiceFamily("directory") {
  object Uac : Resource("uac") {
    object PUBLISH : PermissionPublishData(
      "directory",
      "uac",
      "publish",
      "Publish UAC metadata",
      listOf(PrincipalType.SVC),
    )

    val allPermissions: Set<PUBLISH> by lazy { setOf(PUBLISH) }
  }

  val allPermissions: Set<Uac.PUBLISH> by lazy {
    listOf(
      Uac.allPermissions,
    ).flatten().toSet()
  }
}
