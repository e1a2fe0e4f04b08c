/*
 * Supplies the ProductRoles event stream map as a zero-argument function, reading
 * ProductRoles.info__ on each call.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

internal object PermissionsRemovedFromProductRoleCompanionInfo : () -> EventStreamMap<ProductRoles.EventData> {
    override fun invoke(): EventStreamMap<ProductRoles.EventData> {
        return ProductRoles.info__
    }
}
