/*
 * Points at GroupCreated1's non-null Instant creationTime property for reflective reads.
 */
package com.renrilin.customer_directory.impl

import java.time.Instant
import kotlin.reflect.KProperty1

internal val GroupCreated1CreationTimeRef: KProperty1<Group.EventData.GroupCreated1, Instant> = Group.EventData.GroupCreated1::creationTime
