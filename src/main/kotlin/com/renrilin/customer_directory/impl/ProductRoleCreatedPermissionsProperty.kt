/*
 * Holds a reflective reference to the permissions property, which reads the Set<String> from a
 * ProductRoleCreated1 event.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.ProductRoles.EventData.ProductRoleCreated1
import kotlin.reflect.KProperty1

private val ProductRoleCreatedPermissionsProperty: KProperty1<ProductRoleCreated1, Set<String>> = ProductRoleCreated1::permissions
