/*
 * Returns GroupUpdated.info__ as the event type, evaluated on every single call.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

object GroupUpdatedDisplayNameEventType : () -> EventType<Group.EventData.GroupUpdated, Group.EventData> by ({ Group.EventData.GroupUpdated.info__ })
