/*
 * Delegates all KProperty1 behaviour to GroupCreated's sourceId property reference.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

object GroupCreatedSourceIdProperty : KProperty1<Group.EventData.GroupCreated, StreamId> by (Group.EventData.GroupCreated::sourceId)
