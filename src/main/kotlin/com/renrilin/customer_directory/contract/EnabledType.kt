/*
 * Supplies the schema type of enabled, which is BooleanType itself.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.BooleanType

internal object EnabledType : () -> BooleanType {
    override operator fun invoke() = BooleanType

}
