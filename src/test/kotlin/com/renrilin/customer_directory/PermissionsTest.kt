package com.renrilin.customer_directory

import com.renrilin.customer_directory.contract.Admin
import com.renrilin.customer_directory.contract.Aif
import com.renrilin.customer_directory.contract.ClientManagement
import com.renrilin.customer_directory.contract.Directory
import com.renrilin.customer_directory.contract.Ham
import com.renrilin.customer_directory.contract.Preservation
import com.renrilin.customer_directory.contract.Sps
import com.renrilin.pop.auth.PermissionPublishData
import com.renrilin.pop.auth.PrincipalType
import com.renrilin.pop.auth.ServiceFamily
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import com.renrilin.customer_directory.impl.Admin as ImplAdmin
import com.renrilin.customer_directory.impl.Aif as ImplAif
import com.renrilin.customer_directory.impl.ClientManagement as ImplClientManagement
import com.renrilin.customer_directory.impl.Directory as ImplDirectory
import com.renrilin.customer_directory.impl.Ham as ImplHam

class PermissionsTest {
    private val families: Map<ServiceFamily, Set<PermissionPublishData>> = mapOf(
        Admin to Admin.allPermissions, Directory to Directory.allPermissions, ClientManagement to ClientManagement.allPermissions,
        Aif to Aif.allPermissions, Sps to Sps.allPermissions, Preservation to Preservation.allPermissions, Ham to Ham.allPermissions,
        ImplAdmin to ImplAdmin.allPermissions, ImplClientManagement to ImplClientManagement.allPermissions,
        ImplDirectory to ImplDirectory.allPermissions, ImplHam to ImplHam.allPermissions, ImplAif to ImplAif.allPermissions,
    )

    @Test
    fun `every family lists its permissions with resource, action and principal types`() {
        val read = Admin.Org.READ
        assertEquals(listOf("admin", "org", "read"), listOf(read.family, read.resource, read.action))
        assertEquals("Permission to view org information within user's org", read.description)
        assertEquals(listOf(PrincipalType.USR, PrincipalType.API_CLIENT), read.principalTypes)
        families.forEach { (family, permissions) ->
            assertTrue(permissions.isNotEmpty(), family.name)
            permissions.forEach {
                assertEquals(family.name, it.family, "$it")
                assertTrue(it.resource.isNotBlank() && it.action.isNotBlank() && it.principalTypes.isNotEmpty(), "$it")
            }
        }
    }

    @Test
    fun `a family's permissions are the union of its resources' permissions`() {
        families.forEach { (family, permissions) -> assertEquals(family.createAllPermissions(), permissions, family.javaClass.name) }
    }
}
