package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

/**
 * Zero-argument function object returning ProductRoleProductNameChanged1.info__, typed as an
 * EventType under ProductRoles.EventData, with no further logic.
 */
internal object ProductNameChangedProductNameEventType : () -> EventType<ProductRoles.EventData.ProductRoleProductNameChanged1, ProductRoles.EventData> by { ProductRoles.EventData.ProductRoleProductNameChanged1.info__ }
