/*
 * Returns the Roles event stream map descriptor each time it is invoked.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

internal object RoleNameChangedInfoEventStreamMap : () -> EventStreamMap<Roles.EventData> {
    override public fun invoke() = Roles.info__
}
