package com.renrilin.customer_directory

import com.renrilin.customer_directory.contract.Actor
import com.renrilin.customer_directory.contract.Email
import com.renrilin.customer_directory.contract.EventMetadata
import com.renrilin.customer_directory.contract.ExternalAttributeType
import com.renrilin.customer_directory.contract.PrincipalDisplayName
import com.renrilin.customer_directory.contract.User
import com.renrilin.customer_directory.contract.UserId
import com.renrilin.customer_directory.contract.UserType
import com.renrilin.customer_directory.contract.Username
import com.renrilin.customer_directory.impl.Group
import com.renrilin.customer_directory.impl.GroupName1
import com.renrilin.customer_directory.impl.Name1
import com.renrilin.customer_directory.impl.PersonalName1
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import java.time.Instant

class DtoTest {
    private val now = Instant.parse("2026-12-10T12:00:00Z")

    @Test
    fun `toDto then toDomainObject gives back an equal event or value`() {
        val registered = User.EventData.UserRegistered(
            Username("ann"), true, Email("ann@example.com"), null, mapOf(ExternalAttributeType.values().first() to "x"),
            null, now, UserType.USER,
        )
        assertEquals(registered, registered.toDto().toDomainObject())
        val updated = Group.EventData.GroupUpdated1(GroupName1("Sales"), null, now)
        assertEquals(updated, updated.toDto().toDomainObject())
        val metadata = EventMetadata(Actor(UserId("u-42"), PrincipalDisplayName("Ann Lee")), now)
        assertEquals(metadata, metadata.toDto().toDomainObject())
        val name = Name1(PersonalName1("Ann"), null)
        assertEquals(name, name.toDto().toDomainObject())
    }

    @Test
    fun `a DTO missing a required field is refused with the reason`() {
        val dto = Group.EventData.GroupDeleted1(now).toDto()
        dto.creationTime = null
        val thrown = assertThrows(IllegalArgumentException::class.java) { dto.toDomainObject() }
        assertEquals("group_deleted: missing required property creation_time", thrown.message)
        val actor = Actor.Dto().apply { displayName = PrincipalDisplayName("Ann") }
        assertEquals("actor: missing required property user_id", assertThrows(IllegalArgumentException::class.java) { actor.toDomainObject() }.message)
    }
}
