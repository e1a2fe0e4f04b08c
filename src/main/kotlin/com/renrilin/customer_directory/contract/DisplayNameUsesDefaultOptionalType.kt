package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.BooleanType
import com.renrilin.pop.schema.OptionalType

internal object DisplayNameUsesDefaultOptionalType : () -> OptionalType {
    override fun invoke() = OptionalType(BooleanType)
}
