/*
 * Returns a set schema with StringType elements, matching the Set-typed getter of productRoleIds.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.SetType
import com.renrilin.pop.schema.StringType

internal object ApiClientCreated2ProductRoleIdsSchema : () -> SetType {
  override operator fun invoke(): SetType = SetType(StringType)
}
