package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.StringType

/**
 * Each call builds a new schema describing an optional String.
 */
val RequestDigestAlgorithmSchema: () -> OptionalType = { OptionalType(StringType) }
