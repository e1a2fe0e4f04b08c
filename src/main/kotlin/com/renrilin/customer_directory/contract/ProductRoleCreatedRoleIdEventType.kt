/*
 * Returns ProductRoleCreated.info__, the EventType binding ProductRoleCreated to the
 * ProductRoles.EventData family, and reads that descriptor only when invoke is called.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

internal object ProductRoleCreatedRoleIdEventType: () -> EventType<ProductRoles.EventData.ProductRoleCreated, ProductRoles.EventData> {
    override fun invoke(): EventType<ProductRoles.EventData.ProductRoleCreated, ProductRoles.EventData> =
        ProductRoles.EventData.ProductRoleCreated.info__
}
