/*
 * Acts as GroupCreated's creationTime property reference, delegating every KProperty1 member.
 */
package com.renrilin.customer_directory.contract

import java.time.Instant
import kotlin.reflect.KProperty1

object GroupCreatedCreationTimeProperty : KProperty1<Group.EventData.GroupCreated, Instant> by (Group.EventData.GroupCreated::creationTime)
