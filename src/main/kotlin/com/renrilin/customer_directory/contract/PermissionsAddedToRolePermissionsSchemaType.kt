/*
 * Builds a fresh SetType with StringType elements each time it is invoked.
 */
package com.renrilin.customer_directory.contract

object PermissionsAddedToRolePermissionsSchemaType : () -> com.renrilin.pop.schema.SetType {
  override fun invoke() = com.renrilin.pop.schema.SetType(
  com.renrilin.pop.schema.StringType
)
}
