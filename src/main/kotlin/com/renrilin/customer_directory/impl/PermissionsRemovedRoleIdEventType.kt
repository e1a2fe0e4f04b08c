/*
 * Returns the same PermissionsRemovedFromProductRole1.info__ as the permissions accessor, so the
 * roleId and permissions fields share one event type.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.ProductRoles.EventData
import com.renrilin.customer_directory.impl.ProductRoles.EventData.PermissionsRemovedFromProductRole1
import com.renrilin.pop.schema.EventType

private fun PermissionsRemovedRoleIdEventType(): EventType<PermissionsRemovedFromProductRole1, EventData> = PermissionsRemovedFromProductRole1.info__
