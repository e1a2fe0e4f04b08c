/*
 * Schema type for roleId: it returns the StringType value itself, so no instance is built.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.StringType

internal object PermissionsAddedToRole1RoleIdType : () -> StringType {
  override fun invoke() = StringType
}
