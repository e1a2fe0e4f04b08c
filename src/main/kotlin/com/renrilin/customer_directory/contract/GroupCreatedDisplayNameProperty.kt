/*
 * Delegates every KProperty1 member to GroupCreated's displayName property reference.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

object GroupCreatedDisplayNameProperty : KProperty1<Group.EventData.GroupCreated, GroupName> by (Group.EventData.GroupCreated::displayName)
