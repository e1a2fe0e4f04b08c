/*
 * Returns GroupUpdated.info__ as the event type, looked up on each invocation.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

object GroupUpdatedCreationTimeEventType : () -> EventType<Group.EventData.GroupUpdated, Group.EventData> by ({ Group.EventData.GroupUpdated.info__ })
