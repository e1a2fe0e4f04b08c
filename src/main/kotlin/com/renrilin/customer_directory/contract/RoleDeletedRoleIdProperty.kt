/*
 * Holds a reflective reference to the roleId property of role-deleted event data.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

internal object RoleDeletedRoleIdProperty {
    public val property: KProperty1<Roles.EventData.RoleDeleted, String> = Roles.EventData.RoleDeleted::roleId
}
