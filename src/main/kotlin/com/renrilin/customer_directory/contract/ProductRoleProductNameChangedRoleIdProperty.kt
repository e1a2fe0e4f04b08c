/*
 * Exposes a reflective reference to the String roleId property of ProductRoleProductNameChanged
 * events, for reading it generically.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

internal val ProductRoleProductNameChangedRoleIdProperty: KProperty1<ProductRoles.EventData.ProductRoleProductNameChanged, String> = ProductRoles.EventData.ProductRoleProductNameChanged::roleId
