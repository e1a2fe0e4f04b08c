/*
 * Gives StringType as the schema type of the roleId in RoleCreated.
 */
package com.renrilin.customer_directory.contract

object RoleCreatedRoleIdSchemaType : () -> com.renrilin.pop.schema.StringType {
  override fun invoke() = com.renrilin.pop.schema.StringType
}
