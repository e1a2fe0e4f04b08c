/*
 * Function object that returns Roles.info__, the EventStreamMap over Roles.EventData.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

internal object RoleCreated1CompanionInfo : () -> EventStreamMap<Roles.EventData> {
  override fun invoke() = Roles.info__
}
