package com.renrilin.customer_directory

import com.renrilin.customer_directory.contract.IdentityProvider
import com.renrilin.customer_directory.contract.OrgId
import com.renrilin.customer_directory.example.IdentityProviderHandler
import com.renrilin.customer_directory.example.IdentityProviderOrgs
import com.renrilin.customer_directory.example.IdentityProviderTx
import com.renrilin.customer_directory.example.oktaCreated
import com.renrilin.customer_directory.impl.OrgId1
import com.renrilin.customer_directory.impl.SamlContextComparison1
import com.renrilin.customer_directory.impl.SamlDisplayName1
import com.renrilin.pop.events.EventContext
import com.renrilin.pop.events.TxInitData
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.time.Instant
import com.renrilin.customer_directory.impl.IdentityProvider as ImplIdentityProvider

class IdentityProviderTest {

    private val stream = ImplIdentityProvider.streamFor("acme", "idp-1")

    @Test
    fun `an identity provider is created, or refused without its entity id`() {
        val created = oktaCreated()
        assertEquals("urn:okta", created.entityId)
        val again = ImplIdentityProvider.EventData.IdentityProviderCreated1.tryCreateFromOptionals(
            SamlDisplayName1("Okta"), false, null, true, true, null, false, "urn:okta", true, null, null, null, null,
            SamlContextComparison1.EXACT, listOf(), "sha256", "rsa-sha256", Instant.parse("2026-12-10T12:00:00Z"),
        )
        assertEquals(created, again.orReportCreateFailure())
        assertEquals(
            "identity_provider_created: missing required property entity_id",
            failureText(ImplIdentityProvider.EventData.IdentityProviderCreated1.tryCreateFromOptionals(
                SamlDisplayName1("Okta"), false, null, true, true, null, false, null, true, null, null, null, null,
                SamlContextComparison1.EXACT, listOf(), "sha256", "rsa-sha256", Instant.EPOCH,
            )),
        )
    }

    @Test
    fun `an update survives the DTO round trip and renders each property`() {
        val updated = ImplIdentityProvider.EventData.IdentityProviderUpdated1(enabled = false, contextClassRef = listOf("urn:password"))
        assertEquals(updated, updated.toDto().toDomainObject())
        assertTrue(updated.toString().startsWith("IdentityProviderUpdated1(displayName=null, displayNameUsesDefault=null, inheritAttributeMapping=null, enabled=false,"))
        assertTrue(updated.toString().contains("contextClassRef=[urn:password]"))
    }

    @Test
    fun `handler and transaction run through the merged stream`() {
        assertEquals("idp-1", ImplIdentityProvider.getIdFrom(EventContext(stream.name)))
        val stored = listOf(oktaCreated(), ImplIdentityProvider.EventData.IdentityProviderAssignedToOrg1(OrgId1("org-1")), ImplIdentityProvider.EventData.IdentityProviderAssignedToOrg1(OrgId1("org-2")),
            ImplIdentityProvider.EventData.IdentityProviderRemovedFromOrg1(OrgId1("org-1")))
        val orgs = IdentityProviderOrgs()
        stored.forEach { IdentityProviderHandler().handle(it, EventContext(stream.name), orgs) }
        assertEquals(mapOf("idp-1" to setOf("org-2")), orgs.orgs)

        val tx = IdentityProviderTx(TxInitData(stream, stored + ImplIdentityProvider.EventData.IdentityProviderDeleted1()))
        assertEquals(false, tx.exists)
        tx.emitIdentityProviderAssignedToOrg(OrgId("org-3"))
        assertEquals(listOf(IdentityProvider.EventData.IdentityProviderAssignedToOrg(OrgId("org-3"))), tx.emitted)
    }
}
