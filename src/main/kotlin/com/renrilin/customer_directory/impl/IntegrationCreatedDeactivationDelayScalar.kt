/*
 * Returns DeactivationDelay2's scalar info, a ScalarValueType that pairs the DeactivationDelay2
 * wrapper with an underlying Int value and has no optional layer.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ScalarValueType
import kotlin.jvm.internal.Lambda

// Schema type of IntegrationCreated1.deactivationDelay.
internal object IntegrationCreatedDeactivationDelayScalar : Lambda<ScalarValueType<DeactivationDelay2, Int>>(0), () -> ScalarValueType<DeactivationDelay2, Int> {
    override fun invoke(): ScalarValueType<DeactivationDelay2, Int> = DeactivationDelay2.Companion.info__
}
