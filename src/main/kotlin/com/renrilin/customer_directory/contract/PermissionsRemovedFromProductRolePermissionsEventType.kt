/*
 * Supplies PermissionsRemovedFromProductRole.info__ as a zero-argument function; the role id
 * variant returns this same value.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.customer_directory.contract.ProductRoles.EventData.PermissionsRemovedFromProductRole
import com.renrilin.pop.schema.EventType

internal object PermissionsRemovedFromProductRolePermissionsEventType : () -> EventType<PermissionsRemovedFromProductRole, ProductRoles.EventData> {
    override fun invoke(): EventType<PermissionsRemovedFromProductRole, ProductRoles.EventData> {
        // Read on each invoke, not when this object is initialized.
        return PermissionsRemovedFromProductRole.info__
    }
}
