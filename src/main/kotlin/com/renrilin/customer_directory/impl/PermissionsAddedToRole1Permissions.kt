/*
 * Property reference that reads permissions from a PermissionsAddedToRole1 event.
 */
package com.renrilin.customer_directory.impl

internal val PermissionsAddedToRole1Permissions = Roles.EventData.PermissionsAddedToRole1::permissions
