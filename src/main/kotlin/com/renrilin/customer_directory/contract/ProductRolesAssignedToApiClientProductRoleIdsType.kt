/*
 * Each invoke evaluates SetType(StringType), the same expression
 * ApiClientCreatedProductRoleIdsType evaluates.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.SetType
import com.renrilin.pop.schema.StringType

@Suppress("ClassName")
object ProductRolesAssignedToApiClientProductRoleIdsType : () -> SetType by ({ SetType(StringType) })
