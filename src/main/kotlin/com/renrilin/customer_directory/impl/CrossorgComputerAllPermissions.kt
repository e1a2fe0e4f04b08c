/*
 * Returns the four CrossorgComputer permissions in a fresh read-only set; its entries mirror those
 * of the Allcomputer set under another group.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

internal object CrossorgComputerAllPermissions : () -> Set<PermissionPublishData> {
    override fun invoke(): Set<PermissionPublishData> = setOf(
        Admin.CrossorgComputer.READ,
        Admin.CrossorgComputer.UPDATE,
        Admin.CrossorgComputer.DELETE,
        Admin.CrossorgComputer.ALL
    )
}
