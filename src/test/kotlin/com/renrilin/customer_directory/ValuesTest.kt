package com.renrilin.customer_directory

import com.renrilin.customer_directory.contract.Actor
import com.renrilin.customer_directory.contract.DeactivationDelay
import com.renrilin.customer_directory.contract.EventMetadata
import com.renrilin.customer_directory.contract.Name
import com.renrilin.customer_directory.contract.OrgId
import com.renrilin.customer_directory.contract.PersonalName
import com.renrilin.customer_directory.contract.PrincipalDisplayName
import com.renrilin.customer_directory.contract.Title
import com.renrilin.customer_directory.contract.UserId
import com.renrilin.customer_directory.impl.AgentType2
import com.renrilin.customer_directory.impl.Email1
import com.renrilin.customer_directory.impl.Name1
import com.renrilin.customer_directory.impl.PersonalName1
import com.renrilin.customer_directory.impl.UserId1
import com.renrilin.pop.Failure
import com.renrilin.pop.Res
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.time.Instant

fun failureText(res: Res<*>): String = (res as Failure).bulletin.toString()

class ValuesTest {
    @Test
    fun `values are created on both sides and an invalid one is refused`() {
        assertEquals("acme-1", OrgId("acme-1").value)
        assertEquals("u-42", UserId1.tryCreate("u-42").orReportCreateFailure().value)
        assertEquals("ann@example.com", Email1("ann@example.com").value)
        assertEquals(2, AgentType2.info__.version)
        assertEquals(PersonalName1("Lee"), Name1(PersonalName1("Ann"), PersonalName1("Lee")).familyName)
        val actor = Actor(UserId("u-42"), PrincipalDisplayName("Ann Lee"))
        assertEquals(actor, EventMetadata(actor, Instant.EPOCH).actor)

        assertEquals("org_id: 'bad id!' violates pattern [a-zA-Z0-9]([\\-_]?[a-zA-Z0-9]+)*", failureText(OrgId.tryCreate("bad id!")))
        assertThrows(IllegalArgumentException::class.java) { OrgId("bad id!") }
        assertThrows(IllegalArgumentException::class.java) { Email1("no-at-sign") }
    }

    @Test
    fun `each constraint kind refuses the value that breaks it`() {
        assertTrue(failureText(OrgId.tryCreate("a".repeat(65))).contains("violates length in [1..64]"))
        assertTrue(failureText(Email1.tryCreate("no-at-sign")).contains("violates pattern"))
        assertEquals("title: '   ' violates not blank", failureText(Title.tryCreate("   ")))
        assertEquals("deactivation_delay: '129601' violates value in [0..129600]", failureText(DeactivationDelay.tryCreate(129601)))
        assertEquals(129600, DeactivationDelay.tryCreate(129600).orReportCreateFailure().value)
    }

    @Test
    fun `tryCreate reports every broken constraint where the constructor stops at the first`() {
        assertEquals(
            "org_id: '' violates length in [1..64]; org_id: '' violates pattern [a-zA-Z0-9]([\\-_]?[a-zA-Z0-9]+)*",
            failureText(OrgId.tryCreate("")),
        )
        val thrown = assertThrows(IllegalArgumentException::class.java) { OrgId("") }
        assertEquals("org_id: '' violates length in [1..64]", thrown.message)
    }

    @Test
    fun `a value object refuses a missing required property`() {
        assertEquals("actor: missing required property user_id", failureText(Actor.tryCreateFromOptionals(null, PrincipalDisplayName("Ann"))))
        assertEquals(Name(PersonalName("Ann"), null), Name.tryCreateFromOptionals(PersonalName("Ann"), null).orReportCreateFailure())
    }
}
