package com.renrilin.customer_directory

import com.renrilin.customer_directory.contract.CredentialsChanged
import com.renrilin.customer_directory.contract.ProductRoles
import com.renrilin.customer_directory.contract.User
import com.renrilin.pop.events.EventContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import com.renrilin.customer_directory.impl.Group as ImplGroup

class StreamsTest {
    @Test
    fun `stream names are built from their parts and the id is read back`() {
        assertEquals("customer:acme/user:u-42", User.streamFor("acme", "u-42").name)
        assertEquals("user:u-42", User.streamInTenantFor("u-42").name)
        assertEquals("customer:*/group:*", ImplGroup.allStreams.name)
        assertEquals("customer:acme/group:*", ImplGroup.allStreamsFor("acme").name)
        assertEquals("group:*", ImplGroup.allStreamsInTenant.name)
        assertEquals("g-7", ImplGroup.getIdFrom(EventContext(ImplGroup.streamFor("acme", "g-7").name)))
        assertEquals("u-42", User.getIdFrom(EventContext(User.streamInTenantFor("u-42").name)))
    }

    @Test
    fun `a part without a value keeps only its name`() {
        assertEquals("product-roles", ProductRoles.stream.name)
        assertEquals("customer:acme/scim-provisioner:p-1/credentials-changed", CredentialsChanged.streamFor("acme", "p-1").name)
    }

    @Test
    fun `reading the id of a stream that has no such part fails`() {
        val thrown = assertThrows(IllegalArgumentException::class.java) { ImplGroup.getIdFrom(EventContext(User.streamFor("acme", "u-42").name)) }
        assertEquals("stream customer:acme/user:u-42 has no part group", thrown.message)
    }
}
