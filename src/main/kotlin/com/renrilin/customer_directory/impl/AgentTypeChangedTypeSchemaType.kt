/*
 * File-private function returning AgentType2.info__, the EnumType that describes AgentType2.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EnumType

private val AgentTypeChangedTypeSchemaType = fun(): EnumType<AgentType2> = AgentType2.info__
