/*
 * Reference to GroupDeleted1's creationTime, a non-null Instant read reflectively.
 */
package com.renrilin.customer_directory.impl

import java.time.Instant
import kotlin.reflect.KProperty1

internal val GroupDeletedCreationTimeRef: KProperty1<Group.EventData.GroupDeleted1, Instant> = Group.EventData.GroupDeleted1::creationTime
