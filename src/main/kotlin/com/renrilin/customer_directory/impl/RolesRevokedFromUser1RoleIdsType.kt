/*
 * Supplies the schema type of the revoked roleIds: a set of strings.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.SetType
import com.renrilin.pop.schema.StringType

internal object RolesRevokedFromUser1RoleIdsType : () -> SetType {
  override fun invoke(): SetType = SetType(StringType)
}
