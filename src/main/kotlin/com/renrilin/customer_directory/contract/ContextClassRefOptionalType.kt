package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ListType
import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.StringType

internal object ContextClassRefOptionalType : () -> OptionalType {
    override fun invoke() = OptionalType(ListType(StringType))
}
