/*
 * Returns ProductRoleDeleted.info__, the EventType binding ProductRoleDeleted to the
 * ProductRoles.EventData family, and reads that descriptor only when invoke is called.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

internal object ProductRoleDeletedRoleIdEventType: () -> EventType<ProductRoles.EventData.ProductRoleDeleted, ProductRoles.EventData> {
    override fun invoke(): EventType<ProductRoles.EventData.ProductRoleDeleted, ProductRoles.EventData> =
        ProductRoles.EventData.ProductRoleDeleted.info__
}
