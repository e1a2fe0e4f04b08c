/*
 * Holds a reflective reference to the roleId property of RoleDeleted1 events.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal val RoleDeleted1RoleIdProperty: KProperty1<Roles.EventData.RoleDeleted1, String> =
        Roles.EventData.RoleDeleted1::roleId
