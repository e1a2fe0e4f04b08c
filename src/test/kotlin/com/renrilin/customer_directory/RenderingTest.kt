package com.renrilin.customer_directory

import com.renrilin.customer_directory.contract.AgentType
import com.renrilin.customer_directory.contract.CollectionModes
import com.renrilin.customer_directory.contract.Device
import com.renrilin.customer_directory.contract.ScimGroupOrgMapping
import com.renrilin.customer_directory.contract.GroupId
import com.renrilin.customer_directory.contract.OrgId
import com.renrilin.customer_directory.contract.UnifiedAccess
import com.renrilin.customer_directory.impl.Federation
import com.renrilin.customer_directory.impl.SamlDisplayName1
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.time.Instant

class RenderingTest {
    private val now = Instant.parse("2026-12-10T12:00:00Z")

    @Test
    fun `toString shows the type and each property, scalars by value and enums by name`() {
        assertEquals("AgentTypeChanged(type=CODE42, sourceTimestamp=2026-12-10T12:00:00Z)", Device.EventData.AgentTypeChanged(AgentType.CODE42, now).toString())
        assertEquals(
            "FederationMetadataUpdated1(metadataUrl=null, displayName=Okta, metadataMd5sum=abc)",
            Federation.EventData.FederationMetadataUpdated1(null, SamlDisplayName1("Okta"), "abc").renderDefault(),
        )
        assertEquals("ScimGroupOrgMapping(groupId=g-1, orgId=o-1)", ScimGroupOrgMapping(GroupId("g-1"), OrgId("o-1")).toString())
    }

    @Test
    fun `nested values and collections are rendered element by element`() {
        assertEquals(
            "CollectionModesChanged(collectionModes=CollectionModes(allFileMetadataEnabled=true, exfiltratedFileMetadataEnabled=false), sourceTimestamp=2026-12-10T12:00:00Z)",
            Device.EventData.CollectionModesChanged(CollectionModes(true, false), now).toString(),
        )
        assertEquals("Roles [r-1, r-2] assigned to user", UnifiedAccess.EventData.RolesAssignedToUser(setOf("r-1", "r-2")).toString())
    }
}
