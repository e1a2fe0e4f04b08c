package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EnumConstant
import com.renrilin.pop.schema.EnumType

enum class AgentType2(val info__: EnumConstant<AgentType2>) {
    APOLLO(EnumConstant("apollo") { APOLLO }),
    ARTEMIS(EnumConstant("artemis") { ARTEMIS }),
    CODE42(EnumConstant("code42") { CODE42 });

    public companion object {
        public val info__: EnumType<AgentType2> =
            EnumType(pkgName__ = "customer_directory", name__ = "agent_type", version__ = 2, entityClass__ =
                    AgentType2::class, constants__ = listOf(APOLLO.info__, ARTEMIS.info__, CODE42.info__))
    }
}
