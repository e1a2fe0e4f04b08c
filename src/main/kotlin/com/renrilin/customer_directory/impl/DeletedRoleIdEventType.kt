/*
 * Zero-argument function object returning ProductRoleDeleted1.info__, typed as an EventType under
 * ProductRoles.EventData.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object DeletedRoleIdEventType : () -> EventType<ProductRoles.EventData.ProductRoleDeleted1, ProductRoles.EventData> by { ProductRoles.EventData.ProductRoleDeleted1.info__ }
