/*
 * Supplies ProductRoleCreated.info__ as a zero-argument function, the same value the permissions
 * and product action variants return, read at invoke.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.customer_directory.contract.ProductRoles.EventData.ProductRoleCreated
import com.renrilin.pop.schema.EventType

internal object ProductRoleCreatedProductNameEventType : () -> EventType<ProductRoleCreated, ProductRoles.EventData> {
    override fun invoke(): EventType<ProductRoleCreated, ProductRoles.EventData> {
        return ProductRoleCreated.info__
    }
}
