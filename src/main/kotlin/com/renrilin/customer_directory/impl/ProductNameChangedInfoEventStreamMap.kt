package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

/**
 * Zero-argument function object returning ProductRoles.info__ as the EventStreamMap over
 * ProductRoles.EventData.
 */
internal object ProductNameChangedInfoEventStreamMap : () -> EventStreamMap<ProductRoles.EventData> by { ProductRoles.info__ }
