/*
 * Gives the StringType schema object as the type of roleId.
 */
package com.renrilin.customer_directory.contract

object PermissionsAddedToRoleRoleIdSchemaType : () -> com.renrilin.pop.schema.StringType {
  override fun invoke() = com.renrilin.pop.schema.StringType
}
