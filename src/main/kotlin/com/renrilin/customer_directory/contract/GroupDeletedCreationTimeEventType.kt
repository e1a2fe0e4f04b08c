/*
 * Returns GroupDeleted.info__ as the event type, looked up on each invocation.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

object GroupDeletedCreationTimeEventType : () -> EventType<Group.EventData.GroupDeleted, Group.EventData> by ({ Group.EventData.GroupDeleted.info__ })
