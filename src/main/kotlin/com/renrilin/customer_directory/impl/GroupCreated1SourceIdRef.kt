/*
 * Reference to GroupCreated1's sourceId, a nullable StreamId1 that may be absent.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal val GroupCreated1SourceIdRef: KProperty1<Group.EventData.GroupCreated1, StreamId1?> = Group.EventData.GroupCreated1::sourceId
