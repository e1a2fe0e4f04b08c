/*
 * Reflective handle to GroupCreated1's non-null displayName, typed as GroupName1.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal val GroupCreated1DisplayNameRef: KProperty1<Group.EventData.GroupCreated1, GroupName1> = Group.EventData.GroupCreated1::displayName
