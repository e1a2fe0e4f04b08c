/*
 * Zero-argument function object returning ProductRoleCreated1.info__, typed as an EventType under
 * ProductRoles.EventData.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal object CreatedRoleIdEventType : () -> EventType<ProductRoles.EventData.ProductRoleCreated1, ProductRoles.EventData> by { ProductRoles.EventData.ProductRoleCreated1.info__ }
