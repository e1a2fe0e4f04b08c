/*
 * Property reference that reads roleName from a RoleCreated1 event.
 */
package com.renrilin.customer_directory.impl

internal val RoleCreated1RoleName = Roles.EventData.RoleCreated1::roleName
