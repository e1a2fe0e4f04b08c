package com.renrilin.customer_directory.contract

/** Set of all Commerce permissions. */
public val CommerceAllPermissions: Set<Admin.Commerce.Permission> by lazy {
    (setOf(
        Admin.Commerce.CUSTOM_INVOICE,
        Admin.Commerce.CUSTOM_PARTNER_DISCOUNTS,
        Admin.Commerce.OVERRIDE_MAX_DISCOUNT,
        Admin.Commerce.CUSTOM_DISCOUNTS,
        Admin.Commerce.ALL
    ))
}
