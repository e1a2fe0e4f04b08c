/*
 * Property reference that reads permissions from a RoleCreated1 event.
 */
package com.renrilin.customer_directory.impl

internal val RoleCreated1Permissions = Roles.EventData.RoleCreated1::permissions
