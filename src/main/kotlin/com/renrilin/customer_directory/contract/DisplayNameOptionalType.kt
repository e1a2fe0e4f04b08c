package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType

internal object DisplayNameOptionalType : () -> OptionalType {
    override fun invoke() = OptionalType(SamlDisplayName.info__)
}
