/*
 * Holds a reflective reference to the roleId property of role-name-changed event data.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

internal object RoleNameChangedRoleIdProperty {
    public val property: KProperty1<Roles.EventData.RoleNameChanged, String> = Roles.EventData.RoleNameChanged::roleId
}
