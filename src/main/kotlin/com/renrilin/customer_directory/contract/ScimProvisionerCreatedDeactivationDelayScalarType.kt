/*
 * Each call returns DeactivationDelay.info__, a scalar value type whose underlying representation
 * is Int.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ScalarValueType

internal object ScimProvisionerCreatedDeactivationDelayScalarType: () -> ScalarValueType<DeactivationDelay, Int> by {
    DeactivationDelay.info__
}
