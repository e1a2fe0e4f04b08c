package com.renrilin.customer_directory

import com.renrilin.customer_directory.contract.CredentialsChanged
import com.renrilin.customer_directory.contract.ScimCredentialsChanged
import com.renrilin.pop.events.InMemoryEventStoreWriter
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.time.Instant

class StatusEventsTest {
    @Test
    fun `status publishers write their events to their streams`() {
        val writer = InMemoryEventStoreWriter()
        val scim = ScimCredentialsChanged.StatusPublisher(writer, ScimCredentialsChanged.streamFor("acme", "scim-1"))
        scim.publishCredentialsChanged()
        val second = scim.publishCredentialsChanged().orReportCreateFailure()
        assertEquals("customer:acme/scim-integration:scim-1/scim-credentials-changed", second.streamName)
        assertEquals(1L, second.position)

        val provisioner = CredentialsChanged.StatusPublisher(writer, CredentialsChanged.streamInTenantFor("p-1"))
        val written = provisioner.publishScimProvisionerCredentialsChanged(Instant.EPOCH).orReportCreateFailure()
        assertEquals(0L, written.position)
        assertEquals(
            listOf(CredentialsChanged.EventData.ScimProvisionerCredentialsChanged(Instant.EPOCH)),
            writer.streams["scim-provisioner:p-1/credentials-changed"],
        )
    }
}
