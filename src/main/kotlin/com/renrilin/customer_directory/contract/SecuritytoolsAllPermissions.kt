/*
 * Gives the Admin.Securitytools permissions as a no-argument function.
 */
package com.renrilin.customer_directory.contract

internal object SecuritytoolsAllPermissions : () -> Set<Admin.Securitytools.Permission> {
    /**
     * Covers settings write, data read and client detection, plus ALL.
     */
    override fun invoke(): Set<Admin.Securitytools.Permission> = setOf(
        Admin.Securitytools.SETTINGS_WRITE,
        Admin.Securitytools.DATA_READ,
        Admin.Securitytools.CLIENT_DETECTION,
        Admin.Securitytools.ALL,
    )
}
