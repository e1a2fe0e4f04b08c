/*
 * Exposes ProductRoles.info__ as an EventStreamMap typed over ProductRoles.EventData, private to
 * this file.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.ProductRoles.EventData
import com.renrilin.pop.events.EventStreamMap

private fun PermissionsAddedInfo(): EventStreamMap<EventData> = ProductRoles.info__
