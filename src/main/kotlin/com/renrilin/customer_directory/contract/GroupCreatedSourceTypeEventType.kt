/*
 * Returns GroupCreated.info__ as the event type, looked up on each call.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

object GroupCreatedSourceTypeEventType : () -> EventType<Group.EventData.GroupCreated, Group.EventData> by ({ Group.EventData.GroupCreated.info__ })
