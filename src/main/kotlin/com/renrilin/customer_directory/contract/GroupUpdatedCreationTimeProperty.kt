/*
 * Acts as GroupUpdated's creationTime property reference, delegating every KProperty1 member.
 */
package com.renrilin.customer_directory.contract

import java.time.Instant
import kotlin.reflect.KProperty1

object GroupUpdatedCreationTimeProperty : KProperty1<Group.EventData.GroupUpdated, Instant> by (Group.EventData.GroupUpdated::creationTime)
