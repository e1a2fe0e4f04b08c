/*
 * Returns OrgId.info__, a ScalarValueType over OrgId and kotlin.String, on each call.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ScalarValueType

internal object OrgType : () -> ScalarValueType<OrgId, kotlin.String> {
    override operator fun invoke() = OrgId.info__
}
