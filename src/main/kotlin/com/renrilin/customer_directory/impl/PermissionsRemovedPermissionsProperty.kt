/*
 * Holds a reflective reference to the permissions property, so callers can read the Set<String>
 * from any PermissionsRemovedFromProductRole1 value.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.ProductRoles.EventData.PermissionsRemovedFromProductRole1
import kotlin.reflect.KProperty1

private val PermissionsRemovedPermissionsProperty: KProperty1<PermissionsRemovedFromProductRole1, Set<String>> = PermissionsRemovedFromProductRole1::permissions
