/*
 * Exposes a reflective reference to the String roleId property of ProductRoleCreated events.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

internal val ProductRoleCreatedRoleIdProperty: KProperty1<ProductRoles.EventData.ProductRoleCreated, String> = ProductRoles.EventData.ProductRoleCreated::roleId
