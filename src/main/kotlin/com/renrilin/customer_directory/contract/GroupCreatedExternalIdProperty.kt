/*
 * Delegates to GroupCreated's externalId property reference, whose values may be null.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

object GroupCreatedExternalIdProperty : KProperty1<Group.EventData.GroupCreated, GroupExternalId?> by (Group.EventData.GroupCreated::externalId)
