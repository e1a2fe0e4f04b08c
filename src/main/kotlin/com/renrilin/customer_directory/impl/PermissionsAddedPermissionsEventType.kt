/*
 * Returns the EventType that pairs PermissionsAddedToProductRole1 with the ProductRoles.EventData
 * family, taken directly from PermissionsAddedToProductRole1.info__ with no conversion.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.ProductRoles.EventData
import com.renrilin.customer_directory.impl.ProductRoles.EventData.PermissionsAddedToProductRole1
import com.renrilin.pop.schema.EventType

private fun PermissionsAddedPermissionsEventType(): EventType<PermissionsAddedToProductRole1, EventData> = PermissionsAddedToProductRole1.info__
