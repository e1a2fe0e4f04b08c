/*
 * Holds a reflective reference to roleId, reading its String value from any
 * PermissionsAddedToProductRole1 event.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.ProductRoles.EventData.PermissionsAddedToProductRole1
import kotlin.reflect.KProperty1

private val PermissionsAddedRoleIdProperty: KProperty1<PermissionsAddedToProductRole1, String> = PermissionsAddedToProductRole1::roleId
