package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.BooleanType
import com.renrilin.pop.schema.OptionalType

/**
 * Each call builds a new schema describing an optional Boolean.
 */
val IsFileUploadSchema: () -> OptionalType = { OptionalType(BooleanType) }
