/*
 * Supplies the two Admin.Thirdpartycommerce permissions, subscription and user management, as a
 * set from a file-private no-argument function object.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

private object ThirdpartycommerceAllPermissions : () -> Set<PermissionPublishData> {
    operator override fun invoke(): Set<PermissionPublishData> {
        return setOf(
            Admin.Thirdpartycommerce.SUBSCRIPTION,
            Admin.Thirdpartycommerce.USER_MANAGEMENT
        )
    }
}
