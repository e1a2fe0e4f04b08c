package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EnumConstant
import com.renrilin.pop.schema.EnumType

enum class AgentType1(val info__: EnumConstant<AgentType1>) {
    APOLLO(EnumConstant("apollo") { APOLLO }), ARTEMIS(EnumConstant("artemis") { ARTEMIS });

    public companion object {
        public val info__: EnumType<AgentType1> =
            EnumType(pkgName__ = "customer_directory", name__ = "agent_type", version__ = 1, entityClass__ =
                    AgentType1::class, constants__ = listOf(APOLLO.info__, ARTEMIS.info__))
    }
}
