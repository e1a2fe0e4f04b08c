package com.renrilin.customer_directory

import com.renrilin.customer_directory.contract.AgentType
import com.renrilin.customer_directory.impl.AgentType1
import com.renrilin.customer_directory.impl.AgentType2
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SchemasTest {
    @Test
    fun `the impl schema lists its named types and links the contract schema`() {
        val impl = customerDirectoryImplRuntimeSchema
        assertEquals(104, impl.types.size)
        assertTrue(impl.types.containsAll(listOf(AgentType1.info__, AgentType2.info__)))
        assertEquals(setOf(1, 2), impl.types.filter { it.name == "agent_type" }.map { it.version }.toSet())
        assertEquals(
            listOf("assigned_to_org", "created", "deleted", "metadata_updated", "removed_from_org", "updated"),
            impl.types.map { it.name }.filter { it.startsWith("identity_provider_") }.map { it.removePrefix("identity_provider_") },
        )
        assertSame(customerDirectoryContractRuntimeSchema, impl.contractSchema)
        val contract = customerDirectoryContractRuntimeSchema
        assertEquals(100, contract.types.size)
        assertTrue(contract.types.contains(AgentType.info__))
    }

}
