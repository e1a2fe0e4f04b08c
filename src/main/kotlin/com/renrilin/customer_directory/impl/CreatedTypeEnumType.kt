/*
 * Returns AgentType2.info__, the EnumType for AgentType2, each time this no-argument function is
 * invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EnumType

internal object CreatedTypeEnumType : kotlin.Function0<EnumType<AgentType2>> {
    override operator fun invoke(): EnumType<AgentType2> = AgentType2.info__
}
