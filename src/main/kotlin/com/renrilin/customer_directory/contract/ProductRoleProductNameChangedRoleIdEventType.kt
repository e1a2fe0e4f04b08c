/*
 * Returns ProductRoleProductNameChanged.info__, the same expression that
 * ProductRoleProductNameChangedProductNameEventType returns, here paired with the roleId field of
 * that event instead.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

internal object ProductRoleProductNameChangedRoleIdEventType: () -> EventType<ProductRoles.EventData.ProductRoleProductNameChanged, ProductRoles.EventData> {
    override fun invoke(): EventType<ProductRoles.EventData.ProductRoleProductNameChanged, ProductRoles.EventData> =
        ProductRoles.EventData.ProductRoleProductNameChanged.info__
}
