/*
 * Exposes RolesRevokedFromUser1's roleIds property as a singleton KProperty1 that forwards every
 * call to that property reference.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal object RolesRevokedFromUser1RoleIds : KProperty1<UnifiedAccess.EventData.RolesRevokedFromUser1, Set<String>> by UnifiedAccess.EventData.RolesRevokedFromUser1::roleIds
