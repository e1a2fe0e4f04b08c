/*
 * Property reference that reads roleId from a PermissionsRemovedFromRole1 event.
 */
package com.renrilin.customer_directory.impl

internal val PermissionsRemovedFromRole1RoleId = Roles.EventData.PermissionsRemovedFromRole1::roleId
