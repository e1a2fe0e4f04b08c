package com.renrilin.customer_directory.impl

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Exposes roleId of ProductRoleProductNameChanged1 events as a property reference, named with its
 * JVM getter descriptor.
 */
internal object ProductNameChangedRoleIdProperty : PropertyReference1Impl(ProductRoles.EventData.ProductRoleProductNameChanged1::class, "roleId", "getRoleId()Ljava/lang/String;") {
    /**
     * The cast throws if the receiver is null or another type.
     */
    override fun get(receiver: Any?): Any? = (receiver as ProductRoles.EventData.ProductRoleProductNameChanged1).roleId
}
