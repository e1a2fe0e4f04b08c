/*
 * Hands out Roles.info__, the same event-stream map that the permission events return.
 */
package com.renrilin.customer_directory.contract

object RoleCreatedCompanionInfo : () -> com.renrilin.pop.events.EventStreamMap<com.renrilin.customer_directory.contract.Roles.EventData> {
  override fun invoke() = com.renrilin.customer_directory.contract.Roles.info__
}
