/*
 * Returns ScimDisplayName1's scalar info, a ScalarValueType whose ScimDisplayName1 wrapper is
 * backed by a String, with no optional layer.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ScalarValueType
import kotlin.jvm.internal.Lambda

// Schema type of IntegrationCreated1.displayName.
internal object IntegrationCreatedDisplayNameScalar : Lambda<ScalarValueType<ScimDisplayName1, String>>(0), () -> ScalarValueType<ScimDisplayName1, String> {
    override fun invoke(): ScalarValueType<ScimDisplayName1, String> = ScimDisplayName1.Companion.info__
}
