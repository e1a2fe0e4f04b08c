/*
 * Builds a new SetType of StringType on each call, matching the Set<String> permissions property.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.SetType
import com.renrilin.pop.schema.StringType

private fun PermissionsRemovedPermissionsSchema() = SetType(StringType)
