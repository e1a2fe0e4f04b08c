/*
 * Exposes the roleId field of ProductRoleDeleted1 events as a Kotlin property reference.
 */
package com.renrilin.customer_directory.impl

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeletedRoleIdProperty : PropertyReference1Impl(ProductRoles.EventData.ProductRoleDeleted1::class, "roleId", "getRoleId()Ljava/lang/String;") {
    /**
     * The cast throws if the receiver is null or another type.
     */
    override fun get(receiver: Any?): Any? = (receiver as ProductRoles.EventData.ProductRoleDeleted1).roleId
}
