/*
 * Returns GroupCreated1.info__ as its EventType when invoked, not at load.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

internal val GroupCreated1ExternalIdEventType: () -> EventType<Group.EventData.GroupCreated1, Group.EventData> = { Group.EventData.GroupCreated1.info__ }
