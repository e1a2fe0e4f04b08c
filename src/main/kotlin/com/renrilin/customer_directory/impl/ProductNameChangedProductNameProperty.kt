package com.renrilin.customer_directory.impl

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Exposes productName of ProductRoleProductNameChanged1 events as a property reference, named with
 * its JVM getter descriptor.
 */
internal object ProductNameChangedProductNameProperty : PropertyReference1Impl(ProductRoles.EventData.ProductRoleProductNameChanged1::class, "productName", "getProductName()Ljava/lang/String;") {
    /**
     * The cast throws if the receiver is null or another type.
     */
    override fun get(receiver: Any?): Any? = (receiver as ProductRoles.EventData.ProductRoleProductNameChanged1).productName
}
