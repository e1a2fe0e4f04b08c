/*
 * Gives StringType as the schema type of the roleName in RoleCreated.
 */
package com.renrilin.customer_directory.contract

object RoleCreatedRoleNameSchemaType : () -> com.renrilin.pop.schema.StringType {
  override fun invoke() = com.renrilin.pop.schema.StringType
}
