/*
 * Property reference that reads permissions from a PermissionsRemovedFromRole1 event.
 */
package com.renrilin.customer_directory.impl

internal val PermissionsRemovedFromRole1Permissions = Roles.EventData.PermissionsRemovedFromRole1::permissions
