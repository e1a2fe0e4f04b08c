/*
 * Holds a reflective reference to the permissions property, so callers can read the Set<String>
 * from any PermissionsAddedToProductRole1 value.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.ProductRoles.EventData.PermissionsAddedToProductRole1
import kotlin.reflect.KProperty1

private val PermissionsAddedPermissionsProperty: KProperty1<PermissionsAddedToProductRole1, Set<String>> = PermissionsAddedToProductRole1::permissions
