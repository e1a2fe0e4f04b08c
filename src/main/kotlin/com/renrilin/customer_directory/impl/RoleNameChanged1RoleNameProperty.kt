/*
 * Holds a reflective reference to the roleName property of RoleNameChanged1 events.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal val RoleNameChanged1RoleNameProperty: KProperty1<Roles.EventData.RoleNameChanged1, String> =
        Roles.EventData.RoleNameChanged1::roleName
