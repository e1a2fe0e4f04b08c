/*
 * Supplies the schema type of contextComparison, which is the SamlContextComparison enum
 * descriptor.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EnumType

internal object ContextComparisonType : () -> EnumType<SamlContextComparison> {
    override operator fun invoke() = SamlContextComparison.info__

}
