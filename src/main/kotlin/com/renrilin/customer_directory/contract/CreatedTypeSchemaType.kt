/*
 * When invoked, supplies the enum schema type for AgentType, taken from AgentType's info__.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EnumType

internal object CreatedTypeSchemaType : () -> EnumType<AgentType> {
  public override operator fun invoke(): EnumType<AgentType> = AgentType.info__
}
