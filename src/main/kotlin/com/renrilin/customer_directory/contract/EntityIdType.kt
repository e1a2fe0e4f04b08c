/*
 * Supplies the schema type of entityId, which is StringType itself.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.StringType

internal object EntityIdType : () -> StringType {
    override operator fun invoke() = StringType

}
