/*
 * Property reference that reads roleId from a PermissionsAddedToRole1 event.
 */
package com.renrilin.customer_directory.impl

internal val PermissionsAddedToRole1RoleId = Roles.EventData.PermissionsAddedToRole1::roleId
