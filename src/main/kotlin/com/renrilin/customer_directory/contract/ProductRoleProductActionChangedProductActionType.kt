/*
 * Supplies the schema StringType on each invoke, typing the productAction field.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.StringType

internal object ProductRoleProductActionChangedProductActionType: () -> StringType {
    override fun invoke(): StringType = StringType
}
