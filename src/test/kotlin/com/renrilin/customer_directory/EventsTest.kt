package com.renrilin.customer_directory

import com.renrilin.customer_directory.contract.ApiClient
import com.renrilin.customer_directory.contract.Group
import com.renrilin.customer_directory.contract.GroupSourceType
import com.renrilin.customer_directory.contract.Name
import com.renrilin.customer_directory.contract.PersonalName
import com.renrilin.customer_directory.contract.User
import com.renrilin.customer_directory.contract.UserType
import com.renrilin.customer_directory.contract.Username
import com.renrilin.customer_directory.impl.Device
import com.renrilin.customer_directory.impl.Roles
import com.renrilin.customer_directory.impl.UserId1
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.time.Instant
import com.renrilin.customer_directory.impl.Group as ImplGroup
import com.renrilin.customer_directory.impl.User as ImplUser

class EventsTest {
    private val now = Instant.parse("2026-12-10T12:00:00Z")

    @Test
    fun `events are created on both sides through constructors and tryCreate`() {
        val created = ApiClient.EventData.ApiClientCreated("reports", "read-only reporting", setOf("viewer"))
        assertEquals(created, ApiClient.EventData.ApiClientCreated.tryCreate("reports", "read-only reporting", setOf("viewer")).orReportCreateFailure())
        assertEquals("api_client_created", created.info__.name)
        val registered = User.EventData.UserRegistered(Username("ann"), true, creationTime = now, userType = UserType.USER)
        assertEquals(Username("ann"), registered.username)
        val added = ImplGroup.EventData.GroupUsersAdded1(listOf(UserId1("u-1")), now)
        assertEquals(added, ImplGroup.EventData.GroupUsersAdded1.tryCreate(listOf(UserId1("u-1")), now).orReportCreateFailure())
        assertEquals("role_created", Roles.EventData.RoleCreated1("r-1", "Auditor", setOf("read")).info__.name)
        assertEquals(now, Device.EventData.Deactivated1(now).sourceTimestamp)
    }

    @Test
    fun `tryCreateFromOptionals names each missing required property`() {
        assertEquals(
            "group_created: missing required property display_name; group_created: missing required property source_id",
            failureText(Group.EventData.GroupCreated.tryCreateFromOptionals(null, null, GroupSourceType.SCIM, null, now)),
        )
        assertEquals(
            "user_name_changed: missing required property name",
            failureText(ImplUser.EventData.UserNameChanged1.tryCreateFromOptionals(null)),
        )
        assertEquals(Name(PersonalName("Ann"), null), User.EventData.UserNameChanged.tryCreateFromOptionals(Name(PersonalName("Ann"), null)).orReportCreateFailure().name)
    }

}
