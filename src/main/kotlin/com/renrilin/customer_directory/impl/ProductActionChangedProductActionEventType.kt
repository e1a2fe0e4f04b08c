package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

/**
 * Zero-argument function object returning ProductRoleProductActionChanged1.info__, typed as an
 * EventType under ProductRoles.EventData, with no further logic.
 */
internal object ProductActionChangedProductActionEventType : () -> EventType<ProductRoles.EventData.ProductRoleProductActionChanged1, ProductRoles.EventData> by { ProductRoles.EventData.ProductRoleProductActionChanged1.info__ }
