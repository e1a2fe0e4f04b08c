/*
 * Exposes a reflective reference to the String roleId property of ProductRoleProductActionChanged
 * events, for reading it generically.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

internal val ProductRoleProductActionChangedRoleIdProperty: KProperty1<ProductRoles.EventData.ProductRoleProductActionChanged, String> = ProductRoles.EventData.ProductRoleProductActionChanged::roleId
