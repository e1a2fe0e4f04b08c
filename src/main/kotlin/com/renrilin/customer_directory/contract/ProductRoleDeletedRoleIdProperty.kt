/*
 * Exposes a reflective reference to the String roleId property of ProductRoleDeleted events.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

internal val ProductRoleDeletedRoleIdProperty: KProperty1<ProductRoles.EventData.ProductRoleDeleted, String> = ProductRoles.EventData.ProductRoleDeleted::roleId
