/*
 * Zero-argument function object returning ProductRoles.info__ as the EventStreamMap over
 * ProductRoles.EventData.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

internal object DeletedInfoEventStreamMap : () -> EventStreamMap<ProductRoles.EventData> by { ProductRoles.info__ }
