package com.renrilin.customer_directory.impl

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Exposes roleId of ProductRoleProductActionChanged1 events as a property reference, named with
 * its JVM getter descriptor.
 */
internal object ProductActionChangedRoleIdProperty : PropertyReference1Impl(ProductRoles.EventData.ProductRoleProductActionChanged1::class, "roleId", "getRoleId()Ljava/lang/String;") {
    /**
     * The cast throws if the receiver is null or another type.
     */
    override fun get(receiver: Any?): Any? = (receiver as ProductRoles.EventData.ProductRoleProductActionChanged1).roleId
}
