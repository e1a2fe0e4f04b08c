package com.renrilin.customer_directory

import com.renrilin.customer_directory.example.GroupDirectory
import com.renrilin.customer_directory.example.GroupHandler
import com.renrilin.customer_directory.impl.GroupName1
import com.renrilin.customer_directory.impl.GroupSourceType1
import com.renrilin.customer_directory.impl.StreamId1
import com.renrilin.customer_directory.impl.User
import com.renrilin.customer_directory.impl.UserId1
import com.renrilin.pop.events.EventContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import java.time.Instant
import com.renrilin.customer_directory.impl.Group as ImplGroup

class ProjectionsTest {
    private val now = Instant.parse("2026-12-10T12:00:00Z")
    private val context = EventContext(ImplGroup.streamFor("acme", "g-1").name)

    @Test
    fun `each stored event kind reaches its applyEvent`() {
        val directory = GroupDirectory()
        val handler = GroupHandler()
        handler.handle(ImplGroup.EventData.GroupCreated1(GroupName1("Sales"), null, GroupSourceType1.SCIM, StreamId1("s-1"), now), context, directory)
        handler.handle(ImplGroup.EventData.GroupUsersAdded1(listOf(UserId1("u-1"), UserId1("u-2")), now), context, directory)
        handler.handle(ImplGroup.EventData.GroupUsersRemoved1(listOf(UserId1("u-2")), now), context, directory)
        handler.handle(ImplGroup.EventData.GroupUpdated1(GroupName1("Sales EMEA"), null, now), context, directory)
        assertEquals(mapOf("g-1" to "Sales EMEA"), directory.groups)
        assertEquals(mapOf("g-1" to 1), directory.members)

        handler.handle(ImplGroup.EventData.GroupDeleted1(now), context, directory)
        assertEquals(emptyMap<String, String>(), directory.groups)
        assertEquals(setOf(ImplGroup.allStreams), handler.streamKeys)
    }

    @Test
    fun `an event kind of another stream has no dispatcher`() {
        val thrown = assertThrows(IllegalArgumentException::class.java) { GroupHandler().handle(User.EventData.UserActivated1(), context, GroupDirectory()) }
        assertEquals("no handler for UserActivated1", thrown.message)
    }
}
