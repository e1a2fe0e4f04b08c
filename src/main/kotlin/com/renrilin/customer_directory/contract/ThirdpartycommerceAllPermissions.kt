/*
 * Gives the two Admin.Thirdpartycommerce permissions, SUBSCRIPTION and USER_MANAGEMENT, as a
 * no-argument function.
 */
package com.renrilin.customer_directory.contract

internal object ThirdpartycommerceAllPermissions : () -> Set<Admin.Thirdpartycommerce.Permission> {
    /**
     * This set has no ALL entry.
     */
    override fun invoke(): Set<Admin.Thirdpartycommerce.Permission> = setOf(
        Admin.Thirdpartycommerce.SUBSCRIPTION,
        Admin.Thirdpartycommerce.USER_MANAGEMENT,
    )
}
