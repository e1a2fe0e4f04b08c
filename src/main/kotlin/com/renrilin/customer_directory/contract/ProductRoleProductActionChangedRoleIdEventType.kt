/*
 * Returns ProductRoleProductActionChanged.info__, the same expression that
 * ProductRoleProductActionChangedProductActionEventType returns, here paired with the roleId field
 * of that event instead.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

internal object ProductRoleProductActionChangedRoleIdEventType: () -> EventType<ProductRoles.EventData.ProductRoleProductActionChanged, ProductRoles.EventData> {
    override fun invoke(): EventType<ProductRoles.EventData.ProductRoleProductActionChanged, ProductRoles.EventData> =
        ProductRoles.EventData.ProductRoleProductActionChanged.info__
}
