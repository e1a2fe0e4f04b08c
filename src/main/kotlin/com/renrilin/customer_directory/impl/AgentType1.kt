/*
 * Defines version 1 of the customer_directory agent_type enum. Each constant holds its wire name
 * and a lambda that returns the constant; the lambda delays that reference because the constant is
 * still being built.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EnumConstant
import com.renrilin.pop.schema.EnumType

enum class AgentType1(val info__: EnumConstant<AgentType1>) {
    APOLLO(EnumConstant("apollo") { APOLLO }), ARTEMIS(EnumConstant("artemis") { ARTEMIS });

    public companion object {
        public val info__: EnumType<AgentType1> =
            EnumType(packageName = "customer_directory", name = "agent_type", version = 1, typeId =
                    AgentType1::class, entries = listOf(APOLLO.info__, ARTEMIS.info__))
    }
}
