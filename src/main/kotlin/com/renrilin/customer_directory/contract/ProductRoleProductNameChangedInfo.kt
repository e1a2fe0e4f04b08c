/*
 * Returns ProductRoles.info__, the same stream map expression returned by ProductRoleDeletedInfo
 * and ProductRoleProductActionChangedInfo, on each invoke.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

internal object ProductRoleProductNameChangedInfo: () -> EventStreamMap<ProductRoles.EventData> {
    override fun invoke(): EventStreamMap<ProductRoles.EventData> = ProductRoles.info__
}
