/*
 * Returns StringType itself, which matches the String type of the productAction property.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.StringType

private fun ProductRoleCreatedProductActionSchema() = StringType
