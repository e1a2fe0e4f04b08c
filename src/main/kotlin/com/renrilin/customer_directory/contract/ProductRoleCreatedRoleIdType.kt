/*
 * Supplies the schema StringType on each invoke, typing ProductRoleCreated roleId.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.StringType

internal object ProductRoleCreatedRoleIdType: () -> StringType {
    override fun invoke(): StringType = StringType
}
