/*
 * Zero-argument function that returns SamlDisplayName1.info__, the scalar type mapping a
 * SamlDisplayName1 to a String, reading the field on every invoke.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ScalarValueType
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object FederationCreated1PropertyInfoDisplayName3 : Lambda<ScalarValueType<SamlDisplayName1, String>>(0), Function0<ScalarValueType<SamlDisplayName1, String>> {
    override fun invoke(): ScalarValueType<SamlDisplayName1, String> = SamlDisplayName1.info__
}
