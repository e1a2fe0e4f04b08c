/*
 * Acts as GroupCreated's sourceType property reference through KProperty1 delegation.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

object GroupCreatedSourceTypeProperty : KProperty1<Group.EventData.GroupCreated, GroupSourceType> by (Group.EventData.GroupCreated::sourceType)
