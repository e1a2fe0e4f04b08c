/*
 * Supplies Group.info__ as an event stream map, read only when invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

internal val GroupCreated1CompanionInfo: () -> EventStreamMap<Group.EventData> = { Group.info__ }
