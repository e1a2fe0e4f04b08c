/*
 * Declares three agent kinds, each carrying a schema constant keyed by its lowercase name, and
 * gathers those constants into a single schema type description.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EnumConstant
import com.renrilin.pop.schema.EnumType

enum class AgentType(val info__: EnumConstant<AgentType>) {
    APOLLO(EnumConstant("apollo") { APOLLO }),
    ARTEMIS(EnumConstant("artemis") { ARTEMIS }),
    CODE42(EnumConstant("code42") { CODE42 });

    companion object {
        /**
         * The constant list is written out by hand, so any new enum value must be added here as
         * well.
         */
        val info__: EnumType<AgentType> = EnumType(
            "customer_directory",
            "agent_type",
            2,
            AgentType::class,
            listOf(APOLLO.info__, ARTEMIS.info__, CODE42.info__)
        )
    }
}
