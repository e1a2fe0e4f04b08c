/*
 * Lists all twelve Commerce permissions in a read-only set made fresh on each call and iterated in
 * the order written.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object CommerceAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.Commerce.APPROVE,
        Admin.Commerce.SETPRICE,
        Admin.Commerce.CANCEL,
        Admin.Commerce.CHANNEL,
        Admin.Commerce.CUSTOM_INVOICE,
        Admin.Commerce.SET_WORKSHEET,
        Admin.Commerce.CUSTOM_PARTNER_DISCOUNTS,
        Admin.Commerce.MANAGE_SUBSCRIPTION,
        Admin.Commerce.EXTENDSUB,
        Admin.Commerce.OVERRIDE_MAX_DISCOUNT,
        Admin.Commerce.CUSTOM_DISCOUNTS,
        Admin.Commerce.ALL
    )
}
