/*
 * Acts as GroupDeleted's creationTime property reference, delegating every KProperty1 member.
 */
package com.renrilin.customer_directory.contract

import java.time.Instant
import kotlin.reflect.KProperty1

object GroupDeletedCreationTimeProperty : KProperty1<Group.EventData.GroupDeleted, Instant> by (Group.EventData.GroupDeleted::creationTime)
