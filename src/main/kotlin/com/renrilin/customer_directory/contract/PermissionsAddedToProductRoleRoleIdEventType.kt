/*
 * Supplies PermissionsAddedToProductRole.info__ as a zero-argument function, the same value the
 * permissions variant returns.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.customer_directory.contract.ProductRoles.EventData.PermissionsAddedToProductRole
import com.renrilin.pop.schema.EventType

internal object PermissionsAddedToProductRoleRoleIdEventType : () -> EventType<PermissionsAddedToProductRole, ProductRoles.EventData> {
    override fun invoke(): EventType<PermissionsAddedToProductRole, ProductRoles.EventData> {
        // Read on each invoke, not when this object is initialized.
        return PermissionsAddedToProductRole.info__
    }
}
