/*
 * Each call returns OrgId.info__, a scalar value type backed by String.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ScalarValueType

internal object ScimProvisionerCreatedDefaultOrgScalarType: () -> ScalarValueType<OrgId, String> by {
    OrgId.info__
}
