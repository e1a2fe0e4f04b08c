/*
 * Returns Group.info__ as the event stream map each time it is invoked.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

object GroupDeletedInfoStreamProvider : () -> EventStreamMap<Group.EventData> by ({ Group.info__ })
