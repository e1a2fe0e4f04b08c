/*
 * Returns the scalar type descriptor of OrgId, which maps the OrgId value to a String.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ScalarValueType

internal object DefaultOrgSchemaType : () -> ScalarValueType<OrgId, String> {
    override fun invoke(): ScalarValueType<OrgId, String> = OrgId.info__
}
