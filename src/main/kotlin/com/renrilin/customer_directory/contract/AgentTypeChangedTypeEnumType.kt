/*
 * Each invoke returns AgentType.info__, the EnumType describing the AgentType values.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EnumType

@Suppress("FunctionName")
internal object AgentTypeChangedTypeEnumType : () -> EnumType<AgentType> by ({
    AgentType.info__
})
