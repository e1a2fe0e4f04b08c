/*
 * Defines version 2 of the customer_directory agent_type enum, adding code42 to apollo and
 * artemis, and exists alongside AgentType1. The companion's entries list is written by hand, so
 * any new constant must be added there too.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EnumConstant
import com.renrilin.pop.schema.EnumType

enum class AgentType2(val info__: EnumConstant<AgentType2>) {
    APOLLO(EnumConstant("apollo") { APOLLO }),
    ARTEMIS(EnumConstant("artemis") { ARTEMIS }),
    CODE42(EnumConstant("code42") { CODE42 });

    public companion object {
        public val info__: EnumType<AgentType2> =
            EnumType(packageName = "customer_directory", name = "agent_type", version = 2, typeId =
                    AgentType2::class, entries = listOf(APOLLO.info__, ARTEMIS.info__, CODE42.info__))
    }
}
