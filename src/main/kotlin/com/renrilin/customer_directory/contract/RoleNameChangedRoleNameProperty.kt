/*
 * Holds a reflective reference to the roleName property of role-name-changed event data, typed as
 * String.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

internal object RoleNameChangedRoleNameProperty {
    public val property: KProperty1<Roles.EventData.RoleNameChanged, String> =
            Roles.EventData.RoleNameChanged::roleName
}
