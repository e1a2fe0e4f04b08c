/*
 * Schema type for the initial permissions: a set of strings, with a new SetType built on each
 * call.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.SetType
import com.renrilin.pop.schema.StringType

internal object RoleCreated1PermissionsType : () -> SetType {

  override fun invoke() = SetType(StringType)
}
