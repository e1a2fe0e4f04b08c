/*
 * Supplies SamlDisplayName1's scalar schema type, whose underlying value type is String.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ScalarValueType

internal val displayNameType: () -> ScalarValueType<SamlDisplayName1, String> =
    { SamlDisplayName1.info__ }
