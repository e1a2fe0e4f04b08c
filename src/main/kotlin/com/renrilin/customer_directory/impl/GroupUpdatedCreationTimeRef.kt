/*
 * Reference to GroupUpdated1's creationTime property, a non-null Instant value.
 */
package com.renrilin.customer_directory.impl

import java.time.Instant
import kotlin.reflect.KProperty1

internal val GroupUpdatedCreationTimeRef: KProperty1<Group.EventData.GroupUpdated1, Instant> = Group.EventData.GroupUpdated1::creationTime
