/*
 * Gives the Admin.Productlicense permissions as a no-argument function.
 */
package com.renrilin.customer_directory.contract

internal object ProductlicenseAllPermissions : () -> Set<Admin.Productlicense.Permission> {
    /**
     * Holds PLR_CREATE and PLR_UPDATE plus six view rights for system, revoked and refunded
     * records, each with and without key, and has no ALL entry.
     */
    override fun invoke(): Set<Admin.Productlicense.Permission> = setOf(
        Admin.Productlicense.PLR_CREATE,
        Admin.Productlicense.PLR_UPDATE,
        Admin.Productlicense.VIEW_PLR_SYSTEM_WITHOUT_KEY,
        Admin.Productlicense.VIEW_PLR_SYSTEM_WITH_KEY,
        Admin.Productlicense.VIEW_PLR_REVOKED_WITHOUT_KEY,
        Admin.Productlicense.VIEW_PLR_REVOKED_WITH_KEY,
        Admin.Productlicense.VIEW_PLR_REFUNDED_WITHOUT_KEY,
        Admin.Productlicense.VIEW_PLR_REFUNDED_WITH_KEY,
    )
}
