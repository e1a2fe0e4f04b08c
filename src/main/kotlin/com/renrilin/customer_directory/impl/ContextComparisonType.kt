/*
 * Supplies the enum schema type for SamlContextComparison1, read on each call rather than at
 * initialization.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EnumType

internal val contextComparisonType: () -> EnumType<SamlContextComparison1> =
    { SamlContextComparison1.info__ }
