/*
 * Exposes the productName field of ProductRoleCreated1 events as a Kotlin property reference.
 */
package com.renrilin.customer_directory.impl

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreatedProductNameProperty : PropertyReference1Impl(ProductRoles.EventData.ProductRoleCreated1::class, "productName", "getProductName()Ljava/lang/String;") {
    /**
     * The cast throws if the receiver is null or another type.
     */
    override fun get(receiver: Any?): Any? = (receiver as ProductRoles.EventData.ProductRoleCreated1).productName
}
