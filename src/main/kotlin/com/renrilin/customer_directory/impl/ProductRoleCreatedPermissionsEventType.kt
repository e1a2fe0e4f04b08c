/*
 * Returns the EventType that pairs ProductRoleCreated1 with the ProductRoles.EventData family,
 * taken directly from ProductRoleCreated1.info__ with no conversion.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.ProductRoles.EventData
import com.renrilin.customer_directory.impl.ProductRoles.EventData.ProductRoleCreated1
import com.renrilin.pop.schema.EventType

private fun ProductRoleCreatedPermissionsEventType(): EventType<ProductRoleCreated1, EventData> = ProductRoleCreated1.info__
