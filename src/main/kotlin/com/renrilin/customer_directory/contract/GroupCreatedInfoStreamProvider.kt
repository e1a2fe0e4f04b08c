/*
 * Returns the Group.info__ event stream map, read on each invocation.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

object GroupCreatedInfoStreamProvider : () -> EventStreamMap<Group.EventData> by ({ Group.info__ })
