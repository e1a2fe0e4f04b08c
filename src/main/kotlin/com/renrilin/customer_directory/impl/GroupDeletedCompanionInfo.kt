/*
 * Supplies Group.info__ as the event stream map, read at call time.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

internal val GroupDeletedCompanionInfo: () -> EventStreamMap<Group.EventData> = { Group.info__ }
