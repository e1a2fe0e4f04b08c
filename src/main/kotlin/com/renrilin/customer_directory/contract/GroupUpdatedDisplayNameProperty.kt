/*
 * Delegates to GroupUpdated's displayName property reference, whose values may be null.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

object GroupUpdatedDisplayNameProperty : KProperty1<Group.EventData.GroupUpdated, GroupName?> by (Group.EventData.GroupUpdated::displayName)
