/*
 * Returns GroupDeleted1.info__ as an EventType over Group.EventData when invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal val GroupDeletedCreationTimeEventType: () -> EventType<Group.EventData.GroupDeleted1, Group.EventData> = { Group.EventData.GroupDeleted1.info__ }
