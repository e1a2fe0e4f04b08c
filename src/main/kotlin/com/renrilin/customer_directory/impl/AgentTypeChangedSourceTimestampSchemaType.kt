/*
 * File-private function that returns TimestampType itself, used as a value, on every call.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.TimestampType

private val AgentTypeChangedSourceTimestampSchemaType = fun(): TimestampType = TimestampType
