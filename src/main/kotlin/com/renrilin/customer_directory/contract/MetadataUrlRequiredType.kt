package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.StringType

internal object MetadataUrlRequiredType : () -> StringType {
    override operator fun invoke() = StringType
}
