/*
 * Reference to GroupCreated1's nullable externalId, so absent values read as null.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal val GroupCreated1ExternalIdRef: KProperty1<Group.EventData.GroupCreated1, GroupExternalId1?> = Group.EventData.GroupCreated1::externalId
