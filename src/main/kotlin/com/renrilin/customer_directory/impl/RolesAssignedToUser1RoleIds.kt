/*
 * Exposes RolesAssignedToUser1's roleIds property as a singleton KProperty1, forwarding every call
 * to that property reference.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal object RolesAssignedToUser1RoleIds : KProperty1<UnifiedAccess.EventData.RolesAssignedToUser1, Set<String>> by UnifiedAccess.EventData.RolesAssignedToUser1::roleIds
