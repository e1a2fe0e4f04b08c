/*
 * Reference to GroupCreated1's sourceType, a GroupSourceType1 that can be null.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal val GroupCreated1SourceTypeRef: KProperty1<Group.EventData.GroupCreated1, GroupSourceType1?> = Group.EventData.GroupCreated1::sourceType
