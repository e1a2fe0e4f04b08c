/*
 * Gives the two Admin.Twofactorauth permissions, CONFIGURE and ALL, as a no-argument function.
 */
package com.renrilin.customer_directory.contract

internal object TwofactorauthAllPermissions : () -> Set<Admin.Twofactorauth.Permission> {
    override fun invoke(): Set<Admin.Twofactorauth.Permission> = setOf(
        Admin.Twofactorauth.CONFIGURE,
        Admin.Twofactorauth.ALL,
    )
}
