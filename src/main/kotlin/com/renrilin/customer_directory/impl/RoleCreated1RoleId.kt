/*
 * Property reference that reads roleId from a RoleCreated1 event.
 */
package com.renrilin.customer_directory.impl

internal val RoleCreated1RoleId = Roles.EventData.RoleCreated1::roleId
