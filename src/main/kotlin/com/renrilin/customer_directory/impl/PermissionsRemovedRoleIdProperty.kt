/*
 * Holds a reflective reference to roleId, reading its String value from any
 * PermissionsRemovedFromProductRole1 event instance.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.ProductRoles.EventData.PermissionsRemovedFromProductRole1
import kotlin.reflect.KProperty1

private val PermissionsRemovedRoleIdProperty: KProperty1<PermissionsRemovedFromProductRole1, String> = PermissionsRemovedFromProductRole1::roleId
