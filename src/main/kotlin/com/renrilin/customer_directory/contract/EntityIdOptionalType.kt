package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.StringType

internal object EntityIdOptionalType : () -> OptionalType {
    override fun invoke() = OptionalType(StringType)
}
