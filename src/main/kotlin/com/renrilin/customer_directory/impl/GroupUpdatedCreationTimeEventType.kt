/*
 * Returns GroupUpdated1.info__ as an EventType over Group.EventData on each call.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal val GroupUpdatedCreationTimeEventType: () -> EventType<Group.EventData.GroupUpdated1, Group.EventData> = { Group.EventData.GroupUpdated1.info__ }
