package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType

internal object ContextComparisonOptionalType : () -> OptionalType {
    override fun invoke() = OptionalType(SamlContextComparison.info__)
}
