/*
 * Supplies Group.info__ as an event stream map, evaluated only when called.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

internal val GroupUpdatedCompanionInfo: () -> EventStreamMap<Group.EventData> = { Group.info__ }
