/*
 * Holds a reflective reference to productAction, which reads its String value from a
 * ProductRoleCreated1 event.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.ProductRoles.EventData.ProductRoleCreated1
import kotlin.reflect.KProperty1

private val ProductRoleCreatedProductActionProperty: KProperty1<ProductRoleCreated1, String> = ProductRoleCreated1::productAction
